/*
 * Shows a keyword tip above an anchor view in a non-focusable PopupWindow, fills its text view
 * with the given word and logs view show and hide events tagged with that word. The popup is
 * inflated lazily on the first show and then reused. Each show stores keyword, so the dismiss
 * listener can log the hide event with the word that was displayed and then call dismissCallback.
 * A null word still shows the tip but skips both analytics events.
 */
package app.selection.tips

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import app.event.json.ViewTagStore
import view.tag.ViewTags
import app.event.tracking.app.AppEventTracker
import app.res4.LayoutIds
import app.res4.ViewIds
import app.util2.dp2px
import com.brilelia.module.framework.event.tracker.ViewBindHelper

class KeywordTipPopup(private val context: Context) {

    private var view: View? = null
    private var popupWindow: PopupWindow? = null
    private var height = 0
    private var width = 0
    var dismissCallback: (() -> Unit)? = null
    /**
     * This is the word from the last call to show. Callers can read it, but only show sets it.
     */
    var keyword: String? = null
        private set

    private fun trackShow(word: String?) {
        // Nothing is logged for a null word. Otherwise the event carries a keyword entry and is
        // sent through both the view's attached tag, when present, and the ViewTagStore tag.
        word?.let {
            view?.let { ViewTags.getEventTag(it) }?.also {
                AppEventTracker.trackViewShow(
                    it,
                    mutableMapOf("keyword" to word)
                )
            }
            ViewTagStore.getOrCreateEventTag(view).also { AppEventTracker.trackViewShow(it, mutableMapOf("keyword" to word)) }
        }
    }

    private fun trackClose(word: String?) {
        word?.let {
            view?.let { ViewTags.getEventTag(it) }?.also {
                AppEventTracker.trackViewHide(
                    it,
                    mutableMapOf("keyword" to word)
                )
            }
            ViewTagStore.getOrCreateEventTag(view).also { AppEventTracker.trackViewHide(it, mutableMapOf("keyword" to word)) }
        }
    }

    fun dismiss() {
        try {
            popupWindow?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createPopup() {
        view = View.inflate(context, LayoutIds.selection_tool_home_dialog_guide_keyword_tips, null)
        popupWindow = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT).apply {
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = false
            isOutsideTouchable = false
            setOnDismissListener {
                // The listener reads the field instead of a captured word, so the hide event names
                // the word from the most recent show.
                trackClose(keyword)
                dismissCallback?.invoke()
            }
        }
        view?.let { ViewBindHelper.bind(it, "2362") }
    }

    fun show(view: View, word: String?) {
        try {
            // The word is stored before any step that could throw, so keyword matches the request
            // even when showing fails.
            keyword = word
            if (popupWindow == null) {
                createPopup()
            }
            // The text is set before measuring so that the measured width fits this word. If the
            // text view is missing, this step is skipped.
            this.view?.findViewById<AppCompatTextView>(ViewIds.tv_key_word_tips)?.let { it.text = word }
            // No isShowing check comes before this, so every call logs a show event, including
            // calls made while the tip is already visible.
            trackShow(word)
            this.view?.measure(0, 0)
            height = this.view?.measuredHeight ?: 0
            width = this.view?.measuredWidth ?: 0
            val location = IntArray(2)
            view.getLocationInWindow(location)
            // 锚点x坐标+view的一半-弹窗宽的一半得到需要滑动的偏移量
            val offsetX = (location[0] + view.width / 2 - width/2).coerceAtLeast(0)
            // 锚点y坐标-弹窗高度得到需要滑动的偏移量
            val offsetY = location[1] - height + context.dp2px(5f)
            // Example: an anchor at x=100 with width 40 and a tip 120 wide gives 100+20-60 = 60,
            // which centres the tip. The y offset drops the tip 5dp so it overlaps the anchor's
            // top.
            popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, offsetX, offsetY)
        }catch (e: Exception) {
            // Exceptions are printed and swallowed, so callers never see a failure from show.
            e.printStackTrace()
        }
    }

}
