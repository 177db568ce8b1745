package app.scan.process

import android.graphics.Rect

object FrameProcessors {

    /**
     * Inverts the luminance plane, so light-on-dark codes read as ordinary dark-on-light ones.
     * The chroma bytes after the luminance plane are copied unchanged.
     */
    @JvmField
    val DEFAULT: FrameProcessor = object : FrameProcessor {
        override fun process(data: ByteArray?, width: Int, height: Int, rect: Rect?): ByteArray {
            if (data == null || width <= 0 || height <= 0) {
                return ByteArray(0)
            }
            val result = data.copyOf()
            val lumaSize = minOf(width * height, result.size)
            for (i in 0 until lumaSize) {
                result[i] = (255 - (result[i].toInt() and 0xFF)).toByte()
            }
            return result
        }
    }
}
