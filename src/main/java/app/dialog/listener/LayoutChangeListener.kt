/*
 * Caches the view's window position and size, calling onLayoutChanged only when a layout pass
 * moves or resizes it.
 */
package app.dialog.listener

import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听布局(位置、尺寸)变化的OnGlobalLayoutListener.
 * 监听的效果见 [OnGlobalLayoutListener].
 */
abstract class LayoutChangeListener(val view: View): ViewTreeObserver.OnGlobalLayoutListener {

    private var locationX: Int = 0

    private var locationY: Int = 0

    private var width: Int = 0

    private var height: Int = 0

    override fun onGlobalLayout() {
        val locations = intArrayOf(0, 0)
        view.getLocationInWindow(locations)
        // Cached values start at zero, so the first pass fires unless the view is at 0,0 with zero
        // size.
        if (locationX != locations[0] || locationY != locations[1] || width!= view.width|| height != view.height) {
            locationX = locations[0]
            locationY = locations[1]
            width = view.width
            height = view.height
            onLayoutChanged()
        }
    }

    abstract fun onLayoutChanged()

}
