/*
 * Toggles the date and time wheels inside the picker's custom layout as its two radio tabs change.
 */
package com.brilelia.component.seller.live.anchor.create

import android.view.View
import android.widget.RadioGroup
import app.component.seller.live.R
import com.contrarywind.view.WheelView

/**
 * 控制传入的滚轮控件显隐的回调监听
 * @property container View
 */
class WheelVisibilityListener(private val container: View) : RadioGroup.OnCheckedChangeListener {
    /**
     * 在前选项变化时的回调
     * @param group RadioGroup  控制按钮的组
     * @param checkedId Int     选中的id
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The first tab shows year, month and day and hides hour and minute; the second tab does
        // the reverse. Any other checked id leaves the visibility unchanged. Each wheel is looked
        // up by id in the container on every change.
        when (checkedId) {
            R.id.first_tab -> {
                container.findViewById<WheelView>(R.id.year).visibility = View.VISIBLE
                container.findViewById<WheelView>(R.id.month).visibility = View.VISIBLE
                container.findViewById<WheelView>(R.id.day).visibility = View.VISIBLE
                container.findViewById<WheelView>(R.id.hour).visibility = View.GONE
                container.findViewById<WheelView>(R.id.min).visibility = View.GONE
            }

            R.id.second_tab -> {
                container.findViewById<WheelView>(R.id.year).visibility = View.GONE
                container.findViewById<WheelView>(R.id.month).visibility = View.GONE
                container.findViewById<WheelView>(R.id.day).visibility = View.GONE
                container.findViewById<WheelView>(R.id.hour).visibility = View.VISIBLE
                container.findViewById<WheelView>(R.id.min).visibility = View.VISIBLE
            }
        }
    }
}
