package app.scan.process

import android.graphics.Rect

/**
 * Turns a YUV preview frame into a copy that is decoded in addition to the raw one; an empty
 * array means there is nothing to decode.
 */
interface FrameProcessor {
    fun process(data: ByteArray?, width: Int, height: Int, rect: Rect?): ByteArray
}
