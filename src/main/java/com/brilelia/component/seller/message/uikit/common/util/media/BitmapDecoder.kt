/*
 * Decodes down-sampled bitmaps from image files and writes one video frame as a JPEG thumbnail.
 */
package com.brilelia.component.seller.message.uikit.common.util.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * 图片、视频缩略图的解码
 */
object BitmapDecoder {

    /**
     * 按最长边 maxSide 采样解码图片
     */
    @JvmStatic
    fun decodeSampled(path: String, maxSide: Int): Bitmap? {
        // Reads only the image size; files that cannot be read report no size and return null.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null
        }
        var sample = 1
        // Doubles the sample until the longest side is at most twice maxSide. For example,
        // 4000x3000 with maxSide 350 stops at sample 8 and decodes about 500x375.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSide * 2) {
            sample *= 2
        }
        val decoded = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val longest = maxOf(decoded.width, decoded.height)
        if (longest <= maxSide) {
            return decoded
        }
        // The remaining excess is scaled exactly: a longest side of 500 gives 0.7 and about
        // 350x262, keeping at least 1 px per side.
        val scale = maxSide.toFloat() / longest
        val scaled = Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        // createScaledBitmap may return the same bitmap, so the source is recycled only when it is
        // a different object.
        if (scaled != decoded) {
            decoded.recycle()
        }
        return scaled
    }

    /**
     * 取视频的一帧作缩略图写到 thumbPath，返回是否成功
     */
    @JvmStatic
    fun extractThumbnail(videoPath: String?, thumbPath: String?): Boolean {
        if (videoPath.isNullOrEmpty() || thumbPath.isNullOrEmpty() || !File(videoPath).exists()) {
            return false
        }
        @Suppress("DEPRECATION")
        val bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND) ?: return false
        return try {
            // Quality is 80. The result is compress's success flag, and the frame is recycled
            // whatever happens.
            FileOutputStream(thumbPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        } catch (e: Exception) {
            false
        } finally {
            bitmap.recycle()
        }
    }
}
