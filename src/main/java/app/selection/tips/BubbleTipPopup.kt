/*
 * Shows a non-focusable bubble tip in a PopupWindow above an anchor view and reports show and
 * close analytics events. The popup and its inflated view are built lazily on the first show and
 * reused afterwards. However the popup is dismissed, its dismiss listener logs the close event and
 * then calls dismissCallback.
 */
package app.selection.tips

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import app.event.json.ViewTagStore
import view.tag.ViewTags
import app.event.tracking.app.AppEventTracker
import app.res4.LayoutIds
import com.brilelia.module.framework.event.tracker.ViewBindHelper

class BubbleTipPopup(private val context: Context) {

    private var view: View? = null
    private var popupWindow: PopupWindow? = null
    private var height = 0
    private var width = 0
    var dismissCallback: (() -> Unit)? = null

    private fun trackShow() {
        // The event is reported through both tag sources: the tag already attached to the view, if
        // there is one, and the ViewTagStore tag, which is created when absent.
        view?.let { ViewTags.getEventTag(it) }?.also { AppEventTracker.trackShowEvent(it) }
        ViewTagStore.getOrCreateEventTag(view).also { AppEventTracker.trackShowEvent(it) }
    }

    private fun trackClose() {
        view?.let { ViewTags.getEventTag(it) }?.also { AppEventTracker.trackCloseEvent(it) }
        ViewTagStore.getOrCreateEventTag(view).also { AppEventTracker.trackCloseEvent(it) }
    }

    fun dismiss() {
        try {
            popupWindow?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createPopup() {
        view = View.inflate(context, LayoutIds.selection_tool_home_dialog_guide_bubble_tips, null)
        popupWindow = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT).apply {
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = false
            isOutsideTouchable = false
            setOnDismissListener {
                trackClose()
                dismissCallback?.invoke()
            }
        }
        // The inflated view is bound to a fixed tracking id, which happens once for each popup
        // instance.
        view?.let { ViewBindHelper.bind(it, "2363") }
    }

    fun isShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }

    fun show(view: View) {
        try {
            if (popupWindow == null) {
                createPopup()
            }
            // Returning early while the bubble is visible means repeated calls neither log another
            // show nor move the popup.
            if (isShowing()) {
                return
            }
            trackShow()
            // measure(0, 0) passes UNSPECIFIED specs and so yields the content's natural size.
            // This is needed because the popup is WRAP_CONTENT and has not been laid out yet.
            this.view?.measure(0, 0)
            height = this.view?.measuredHeight ?: 0
            width = this.view?.measuredWidth ?: 0
            val location = IntArray(2)
            // Window coordinates are used because showAtLocation with NO_GRAVITY places the
            // popup's top-left corner at the given x and y in the window.
            view.getLocationInWindow(location)
            // 锚点x坐标+view的一半-弹窗宽*0.27得到需要滑动的偏移量
            val offsetX = (location[0] + view.width / 2 - width * 0.27f).toFloat()
            // 锚点y坐标-弹窗高度得到需要滑动的偏移量
            val offsetY = location[1] - height
            // Example: an anchor at x=100 with width 40 and a bubble 200 wide gives 100+20-54 =
            // 66. The y offset puts the bubble's bottom edge at the anchor's top.
            popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, offsetX.toInt(), offsetY)
        }catch (e: Exception) {
            // Any exception while building or showing is printed and swallowed, so a failed show
            // leaves the caller running with no bubble on screen.
            e.printStackTrace()
        }
    }

}
