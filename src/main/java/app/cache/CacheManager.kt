/*
 * Measures, formats and clears one image cache directory, and gives the same directory to Glide as
 * its disk cache. Size, clear and the Glide factory all find the folder through getCacheDir, so
 * they act on one location. Failures while measuring or deleting become 0 or false.
 */
package app.cache

import android.content.Context
import app.util2.deleteFile
import app.util2.MediaFileUtils
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheManager {

    fun getCacheSize(context: Context): Long =
            calculateCacheSize(context)

    /**
     * Converts bytes to megabytes with one decimal, rounded half up: 1572864 gives "1.5MB",
     * 1100000 is about 1.049 and gives "1.0MB", and 0 gives "0.0MB".
     */
    fun formatSize(size: Long): String =
            BigDecimal.valueOf(size / (1024.0 * 1024)).setScale(1, RoundingMode.HALF_UP).toString() + "MB"

    fun clearCache(context: Context): Boolean =
            deleteCache(context)

    fun getCacheSizeText(context: Context): String = 
            formatSize(getCacheSize(context))
    
    fun getCacheDir(context: Context): File {
        return MediaFileUtils.getUniqueCacheDirectory(context, "image_cache")
    }
    
    fun calculateCacheSize(context: Context): Long {
        return getCacheDir(context).calculateDirSize()
    }
    
    fun deleteCache(context: Context): Boolean {
        return getCacheDir(context).deleteRecursively()
    }
    
    fun createDiskCacheFactory(context: Context, image_disk_cache_size: Long): DiskLruCacheFactory {
        return DiskLruCacheFactory(
            object : DiskLruCacheFactory.CacheDirectoryGetter {
                // The directory is looked up each time Glide asks, so Glide writes where
                // getCacheSize and clearCache look.
                override fun getCacheDirectory() = getCacheDir(context)
            },
            image_disk_cache_size
        )
    }

    fun File.calculateDirSize(): Long {
        return runCatching {
            when {
                // Recurses into subfolders. A null listing, a path that is neither file nor
                // directory, or any thrown exception counts as 0.
                isDirectory -> listFiles()?.sumOf { it.calculateDirSize() } ?: 0L
                isFile -> length()
                else -> 0L
            }
        }.getOrDefault(0L)
    }

    fun File.deleteRecursively(): Boolean {
        // Returns true whenever deleteFile returns without throwing, and false only when it
        // throws.
        return runCatching { deleteFile();true }.getOrDefault(false)
    }
}
