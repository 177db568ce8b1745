/*
 * Prepares images for sending. makeThumbnail writes a small JPEG into the thumb directory, and
 * getScaledImageFileWithMD5 shrinks the picture, saves it to a temp file, then renames it to its
 * content MD5 in the image directory. Both decode through BitmapDecoder and write through save.
 */
package com.brilelia.component.seller.message.uikit.common.util.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.brilelia.component.seller.message.uikit.common.util.storage.StorageType
import com.brilelia.component.seller.message.uikit.common.util.storage.StorageUtil
import com.brilelia.component.seller.message.uikit.common.util.string.MD5
import java.io.File
import java.io.FileOutputStream

/**
 * 发送图片前的处理：压缩大图、生成缩略图
 */
object ImageUtil {

    /** 发送的图片最长边 */
    private const val MAX_SIDE = 1280

    /** 缩略图最长边 */
    private const val THUMB_SIDE = 350

    /**
     * The check ignores case, so GIF and gif both match.
     */
    @JvmStatic
    fun isGif(extension: String?): Boolean = "gif".equals(extension, ignoreCase = true)

    /**
     * 在缩略图目录按原文件名生成缩略图，返回缩略图文件，失败时为 null
     */
    @JvmStatic
    fun makeThumbnail(imageFile: File): File? {
        // The thumbnail keeps the source file name, so a later source with the same name
        // overwrites it.
        val thumb = File(StorageUtil.getWritePath(imageFile.name, StorageType.TYPE_THUMB_IMAGE))
        val bitmap = BitmapDecoder.decodeSampled(imageFile.absolutePath, THUMB_SIDE) ?: return null
        return if (save(bitmap, thumb, Bitmap.CompressFormat.JPEG)) thumb else null
    }

    /**
     * 把图片压到最长边 1280 内，以内容 MD5 命名存入图片目录
     */
    @JvmStatic
    fun getScaledImageFileWithMD5(imageFile: File, extension: String?): File? {
        val bitmap = BitmapDecoder.decodeSampled(imageFile.absolutePath, MAX_SIDE) ?: return null
        val temp = File(StorageUtil.getWritePath("scaled_" + imageFile.name, StorageType.TYPE_TEMP))
        // Only a png extension keeps PNG; every other extension is written as JPEG.
        val format = if ("png".equals(extension, ignoreCase = true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        if (!save(bitmap, temp, format)) {
            return null
        }
        // Naming by the hash of the written bytes gives identical output the same file.
        val md5 = MD5.getStreamMD5(temp.absolutePath) ?: return null
        // A null extension names the file with jpg, and a failed rename returns null.
        val target = File(StorageUtil.getWritePath(md5 + "." + (extension ?: "jpg"), StorageType.TYPE_IMAGE))
        return if (temp.renameTo(target)) target else null
    }

    /**
     * The bitmap is recycled after saving, even on failure, so callers must not use it afterwards.
     */
    private fun save(bitmap: Bitmap, file: File, format: Bitmap.CompressFormat): Boolean {
        return try {
            FileOutputStream(file).use { bitmap.compress(format, 80, it) }
        } catch (e: Exception) {
            false
        } finally {
            bitmap.recycle()
        }
    }
}
