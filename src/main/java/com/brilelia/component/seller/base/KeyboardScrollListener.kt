/*
 * Scrolls a content view up while the soft keyboard is open so that a chosen view sits just above
 * it, and scrolls back to zero when the keyboard closes. On each layout pass, the gap between the
 * root view's height and the bottom of the visible frame tells the two states apart.
 */
package com.brilelia.component.seller.base

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardScrollListener(
    private val contentView: View, private val scrollView: View, private var scrollHeight: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        //获取contentView可见区域
        val localRect = Rect()
        val mainRect = Rect()
        contentView.getWindowVisibleDisplayFrame(localRect)
        //获取主窗体的高度
        val rootHeight: Int = contentView.rootView.height
        val keypadHeight: Int = rootHeight - localRect.bottom

        scrollView.getWindowVisibleDisplayFrame(mainRect)
        if (keypadHeight > 200) {//当弹起键盘
            val location = IntArray(2)
            //获取scView在窗体的坐标
            scrollView.getLocationInWindow(location)
            //计算多出来的高度
            if (scrollHeight < location[1]) {
                // This value only grows, because once content is scrolled the view reports a
                // smaller window top, and using that value would undo the scroll.
                scrollHeight = location[1]
            }
            // Example: a top of 900, a height of 300 and a visible bottom of 1000 give
            // 900+300-1000 = 200 pixels of scroll. A result of zero or less leaves the position
            // unchanged.
            val srollHeight = scrollHeight + scrollView.height - localRect.bottom
            //让界面整体上移到键盘顶端
            if (srollHeight > 0) {
                contentView.scrollTo(0, srollHeight)
            }

        } else {//当键盘隐藏
            contentView.scrollTo(0, 0)
        }
    }

}
