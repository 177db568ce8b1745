/*
 * Long-click listener that marks every long press as consumed.
 */
package app.util

import android.view.View

/**
 * 消费长按事件
 */
object ConsumeLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
