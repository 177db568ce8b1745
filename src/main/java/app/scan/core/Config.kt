package app.scan.core

import android.graphics.Rect
import scan.ScanConfig

/**
 * Options of the frame pipeline: whether processed (gray-inverted) copies of frames are decoded
 * as well, and the scan area in frame coordinates.
 */
object Config {

    @JvmStatic
    fun isEnabled(): Boolean = true

    /**
     * The scan area of a landscape frame, as cached by GeometryUtil.getCropRect; null until the
     * first frame has been cropped.
     */
    @JvmField
    val scanRect = ScanRect()

    class ScanRect {
        fun rect(): Rect? = ScanConfig.frameInfo.landscapeCrop
    }
}
