/*
 * Resolves app-specific cache and files directories, preferring external storage and falling back
 * to internal storage, and creates them when they are absent. It also writes media through a
 * ContentResolver. insertImage adds a MediaStore image row and returns its Uri. A Uri such as that
 * one can be passed to writeStreamToUri, which opens it in "w" mode and hands a FileOutputStream
 * to the caller's callback.
 */
package app.util2

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object MediaFileUtils {
    @JvmStatic
    fun getExternalStorageDirectory(): File = Environment.getExternalStorageDirectory()

    @JvmStatic
    fun getPicturesDirectory() =
        getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_PICTURES

    @JvmStatic
    fun isStorageMounted() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    @JvmStatic
    fun isExternalStorageMounted() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED


    /** 获得一个缓存文件夹  */
    @JvmStatic
    fun getCacheDirectory(context: Context, type: String?): File {
        // externalCacheDir is null when external storage is unavailable, and the internal cache
        // directory is used in that case.
        val cachePath = context.externalCacheDir?.path ?: context.cacheDir.path
        // A null or empty type returns the cache root itself. A type such as "img" gives a
        // subdirectory named img under the cache root.
        return File(if (type.isNullOrEmpty()) {
            cachePath
        } else {
            cachePath + File.separator + type
        })
            .createDirs()
    }

    /** 获取外部私有文件夹，该文件夹会随app的卸载而清除  */
    @JvmStatic
    fun getFilesDirectory(context: Context, customDirName: String?): File {
        // When no external files directory is available, the name is joined onto the internal
        // filesDir instead.
        return (context.getExternalFilesDir(customDirName) ?: File(context.filesDir.toString() + File.separator + customDirName))
            .createDirs()
    }

    /** 获取文件夹的下的唯一的缓存文件夹  */
    @JvmStatic
    fun getUniqueCacheDirectory(context: Context, uniqueName: String): File {
        val cachePath = context.externalCacheDir?.path ?: context.cacheDir.path
        val file = File(cachePath + File.separator + uniqueName)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @JvmStatic
    fun writeStreamToUri(
        contentResolver: ContentResolver,
        uri: Uri,
        callback: (outputStream: FileOutputStream) -> Unit) {
        try {
            // A null descriptor makes the method return silently without calling the callback.
            val pfd = contentResolver.openFileDescriptor(uri, "w") ?: return
            // The nested use blocks close the stream and then the descriptor after the callback,
            // even when the callback throws.
            pfd.use {
                FileOutputStream(it.fileDescriptor).use { fout -> callback(fout) }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 插入图像
     * @param mimeType e.g. image/jpeg
     * @param displayName e.g. 000.jpeg
     */
    @JvmStatic
    fun insertImage(contentResolver: ContentResolver,
                    displayName: String,
                    mimeType: String,
                    title: String,
                    relativePath: String = "",
                    isPending: Int = 0) : Uri?{
        val values = ContentValues()
        values.run {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
            put(MediaStore.Images.Media.TITLE, title)
            // RELATIVE_PATH and IS_PENDING are MediaStore columns available from Android Q, so
            // older versions store only the name, type and title.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 保存图片的路径
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                // Android Q 添加了IS_PENDING状态，为0时表示其他应用可见，如果为1时，只有创建者可见，直到自己将其重置为0
                put(MediaStore.Images.Media.IS_PENDING, isPending)
            }
        }
        // The external image collection is chosen when external storage is mounted, and the
        // internal one otherwise.
        val uri = if (isExternalStorageMounted()) {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.INTERNAL_CONTENT_URI
        }
        // ContentResolver.insert returns null when the row cannot be created, and that null is
        // passed straight to the caller.
        return contentResolver.insert(uri, values)
    }
}
