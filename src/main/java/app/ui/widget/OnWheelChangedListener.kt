package app.ui.widget

import com.brilelia.component.seller.base.widget.wheel.WheelView

/**
 * Told when the wheel settles on another item: oldValue and newValue are item indexes.
 */
interface OnWheelChangedListener {
    fun onChanged(view: WheelView, oldValue: Int, newValue: Int)
}
