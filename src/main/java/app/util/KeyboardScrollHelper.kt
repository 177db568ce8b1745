/*
 * Scrolls a root view up so that a given view stays above the soft keyboard. The check runs again
 * on every global layout of the root and scrolls back to the top once the keyboard is gone.
 */
package app.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class KeyboardScrollHelper {

  private var scrollOffset = 0

  fun attachTo(rootView: View, scrollView: View) {
    rootView.viewTreeObserver.addOnGlobalLayoutListener(object :
      ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val root = Rect()
        val keypad = Rect()
        // rootView是本activity的根布局 ，扣除通知栏 ，扣除顶栏 ，扣除键盘，剩下的就是可显示的区域.这里显示区域包括EditText
        rootView.getWindowVisibleDisplayFrame(root)
        // 屏幕高度
        val screenHeight = rootView.rootView.height
        // 这里进行判断是否弹出键盘
        val keypadHeight = screenHeight - root.bottom
        // 同理，这个区域不扣除键盘，不包括EditText
        scrollView.getWindowVisibleDisplayFrame(keypad)
        // A gap of more than 200 px counts as the keyboard being open. For example, a height of
        // 2000 and a visible bottom of 1200 give 800.
        if (keypadHeight > 200) {
          val olt = IntArray(2)
          scrollView.getLocationInWindow(olt)
          // scrollOffset only ever grows. A position measured after the root has already scrolled
          // up therefore cannot shrink the target.
          if (scrollOffset < olt[1]) {
            scrollOffset = olt[1]
          }
          // 获取这个区域的底与屏幕底差
          val offset = scrollOffset + scrollView.height - root.bottom
          if (offset > 0) {
            // 位移
            rootView.scrollTo(0, offset)
          }
        } else {
          rootView.scrollTo(0, 0)
        }
      }
    })
  }
}
