/*
 * Decodes Base64 or data-URI image strings into bitmaps, and reshapes bitmaps for upload.
 * compressToMaxSize runs centerCrop first, then encodes the result as JPEG and keeps shrinking the
 * pixel size at a fixed quality until the bytes fit. Bitmaps that get replaced along the way are
 * recycled, so callers must treat the input bitmap as consumed.
 */
package app.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.util.Base64
import app.log2.Log2
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.sqrt

object BitmapUtil {

    /**
     * base64转为bitmap
     */
    fun decodeDataUriBitmap(base64Str: String): Bitmap? {
        // Takes the segment after the first comma, as in a data URI. With no comma, dataUri[1]
        // throws and the catch returns null, as it also does for malformed Base64.
        return try {
            val dataUri = base64Str.split(",")
            val decode = Base64.decode(dataUri[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decode, 0, decode.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 比例以内中心裁切
     *
     * @param src
     * @param ratio 目标比例
     */
    fun centerCrop(src: Bitmap?, ratio: Float, config : Bitmap.Config? = Bitmap.Config.RGB_565): Bitmap? {
        // Returns src itself when its width/height ratio is within 0.02 of ratio. Otherwise it
        // keeps the full height for a wider source, or the full width for a taller one, and trims
        // the other axis evenly from both sides.
        src ?: return null
        val width = src.width
        val height = src.height
        val fWidth = width.toFloat()
        val fHeight = height.toFloat()
        val currentRatio = fWidth * 1.0f / fHeight
        if (currentRatio <= ratio + 0.02 && currentRatio >= ratio - 0.02) {
            return src
        }
        var tempWidth: Int
        var tempHeight: Int
        //src 大于目标比例 以高度为基准
        if (currentRatio > ratio) {
            tempHeight = height
            tempWidth = (tempHeight * ratio).toInt()
        } else {
            //src 小于目标比例 以宽为基准
            tempWidth = width
            tempHeight = (tempWidth / ratio).toInt()
        }
        // This is the destination rectangle. The whole source is drawn at its own size, shifted so
        // that its center lands in the middle of dest, and the canvas clips the overflow. For
        // example, 1000x500 with ratio 1.0 gives a 500x500 dest with left=-250 and right=750.
        val rectSrc = Rect().apply {
            left = ((tempWidth - width) / 2.0f).toInt()
            top = ((tempHeight - height) / 2.0f).toInt()
            right = left + width
            bottom = top + height
        }
        val dest = Bitmap.createBitmap(tempWidth, tempHeight, config?: Bitmap.Config.RGB_565)
        val canvas = Canvas(dest)
        val paint = Paint().apply {
            isAntiAlias = true
            isFilterBitmap = true
            isDither = true
        }
        canvas.drawBitmap(src, null, rectSrc, paint)
        return dest
    }

    /**
     * base64转为bitmap
     */
    fun decodeBase64Bitmap(base64Str: String): Bitmap? {
        return try {
            val decode = Base64.decode(base64Str, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decode, 0, decode.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The caller's bitmap is recycled once a different bitmap replaces it, either here or in the
     * loop, so it must not be used after the call. quality must be non-null because of the !!
     * below.
     */
    @SuppressLint("NewApi")
    fun compressToMaxSize(originBitmap: Bitmap?, maxSize: Int, ratio: Float, quality: Int? = 100): ByteArray? {
        originBitmap ?: return null
        //按目标比例中心裁切
        var tempBitmap = centerCrop(originBitmap, ratio) ?: return null
        if (tempBitmap != originBitmap) {
            originBitmap.recycle()
        }
        Log2.logDebug("LogHelperCompress", "centerCrop处理后图片分辨率(width=${tempBitmap.width}, height=${tempBitmap.height})")
        val baos = ByteArrayOutputStream()
        tempBitmap.compress(Bitmap.CompressFormat.JPEG, quality!!, baos)
        //进行质量压缩
        var realMaxSize = maxSize
        // If the first JPEG is already smaller than maxSize, the limit drops to its own size, so
        // the loop below never runs.
        if (baos.size() < maxSize) {
            realMaxSize = baos.size()
        }
        Log2.logDebug("LogHelperCompress", "第一次质量压缩后图片大小(size=${baos.size() / 1024.0} Kb, quality=${quality},maxSize $realMaxSize    tempBitmap.bytes ${tempBitmap.byteCount}    baos.size() ${baos.size()})")
        while (baos.size() > realMaxSize) {
            Log2.logDebug("LogHelperCompress", "第一次压缩后仍旧大于maxSize ${realMaxSize / 1024.0} KB  quality = $quality baos.size() ${baos.size()}  maxSize $realMaxSize")
            val tempMatrix = Matrix()
            // The scale compares the pixel count with the byte limit. For example, 2000x2000
            // pixels and 200000 bytes give sqrt(0.05), about 0.224, which yields roughly 447x447.
            var scale = sqrt(1f / (tempBitmap.width * tempBitmap.height.toFloat() / realMaxSize)).toFloat()
            Log2.logDebug("LogHelperCompress", "Matrix 缩放比 scale   $scale   maxSize $realMaxSize   (width:${tempBitmap.width},height:${tempBitmap.height},length:${tempBitmap.width * tempBitmap.height})")
            // The 0.9 cap makes every pass shrink each side by at least 10%, even when the
            // estimate is close to 1.
            if (scale > 0.9f) {
                scale = 0.9f
            }
            tempMatrix.setScale(scale, scale)
            val tempCompressedBitMap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.width, tempBitmap.height, tempMatrix, true)
            if (tempCompressedBitMap != tempBitmap) {
                tempBitmap.recycle()
            }
            baos.reset()
            tempCompressedBitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            Log2.logDebug("LogHelperCompress", "矩阵压缩后分辨率及大小(width=${tempCompressedBitMap.width}, height=${tempCompressedBitMap.height}, size " + "${baos.size() / 1024.0} Kb  maxSize ${realMaxSize / 1024.0}) Kb")
            tempBitmap = tempCompressedBitMap

        }
        val ba = baos.toByteArray()
        try {
            baos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ba
    }

}
