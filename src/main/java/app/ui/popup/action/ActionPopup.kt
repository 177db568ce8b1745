/*
 * Shows a list of ActionItem entries in a PopupWindow aligned to an anchor view. The window and
 * its RecyclerView content are built lazily on the first call to show. Tapping a row passes the
 * item to actionClickListener, and the popup closes unless that listener returns false. items and
 * the adapter's data are swapped together in updateItems, so a click position always looks up the
 * same list the rows were built from. Before each display, show picks an arrow background and a
 * vertical offset so the popup opens below the anchor, or above it when the screen has too little
 * room.
 */
package app.ui.popup.action

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ResourceIds
import app.res.ViewIds
import app.ui.popup.model.ActionItem
import app.util2.getDisplayHeight

/**
 * ClassName: ActionPopup
 * Description: 带有标题文字的弹窗
 */
class ActionPopup<T>(
    context: Context,
    items: List<ActionItem<T>>? = null,
    private var actionClickListener: ((ActionItem<T>) -> Boolean)? = null,
    private var windowListener: ((PopupWindow) -> Unit)? = null,
    private val backgroundResId: Int = ResourceIds.ic_pop_white_right_top_arrow
) {
    private val context = context
    private var popupWindow: PopupWindow? = null

    private var contentWidth = 0
    private var contentHeight = 0
    private var adapter: ActionAdapter<T>? = null

    var items: List<ActionItem<T>>? = items
        private set


    fun dismissIfShowing() {
        if (isPopupShowing())
            popupWindow?.dismiss()
    }

    fun isPopupShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }


    /**
     * This runs after the constructor parameters and the items property are initialised, so
     * this.items is already set when the adapter is built.
     */
    init {
        adapter = ActionAdapter(this.items).apply {
            setOnItemClickListener { _, _, position, _ ->
                this@ActionPopup.items?.let {
                    // A missing listener counts as true. A listener returning false keeps the
                    // popup open, for example when the row action opens something else.
                    var dispatchEvent = actionClickListener?.invoke(it[position]) ?: true
                    if (dispatchEvent) {
                        dismissIfShowing()
                    }
                }
            }
        }
    }

    fun createPopupWindow() {

        // Passing no parent means the root has no layout params until PopupWindow wraps it with
        // WRAP_CONTENT.
        val root = View.inflate(context, LayoutIds.pop_left_action, null)
        root.findViewById<RecyclerView>(ViewIds.recyclerView)?.let {
            it.adapter = adapter
        }

        root.findViewById<RecyclerView>(ViewIds.recyclerView)?.setBackgroundResource(backgroundResId)

        // 这里取得宽和高给showAsDropDown使用
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // show() measures again before each display, so the offsets follow the current items.
        contentWidth = root.measuredWidth
        contentHeight = root.measuredHeight

        popupWindow = PopupWindow(
            root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.setBackgroundDrawable(BitmapDrawable());
            it.isFocusable = true; // 点击外部弹出窗口消失
            it.isOutsideTouchable = true;
        }

        // The caller gets each newly created window and can change its settings before the first
        // display.
        windowListener?.invoke(popupWindow!!)
    }

    fun updateItems(newData: List<ActionItem<T>>) {
        items = newData
        adapter?.replaceAll(newData)
    }

    fun setOnActionClickListener(onActionClickListener: (ActionItem<T>) -> Boolean) {
        actionClickListener = onActionClickListener
    }

    fun show(anchor: View, rightPx: Int) {
        if (popupWindow == null) {
            createPopupWindow()
        }
        // A popup that is already showing is neither moved nor re-measured.
        if (isPopupShowing()) {
            return
        }
        popupWindow?.contentView?.let {
            it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            contentWidth = it.measuredWidth
            contentHeight = it.measuredHeight
        }
        val location = Rect()
        anchor.getGlobalVisibleRect(location)

        // Example: anchor bottom 1800, content height 300, display height 2000. Since 2100 > 2000,
        // the popup opens upward.
        var displayHeight = anchor.context.getDisplayHeight()
        if (location.bottom + contentHeight > displayHeight) {
            // 空间不足，上移
            popupWindow?.contentView
                ?.findViewById<RecyclerView>(ViewIds.recyclerView)
                ?.setBackgroundResource(ResourceIds.ic_pop_white_right_bottom_arrow)

            // showAsDropDown measures from the anchor's bottom-left corner. Subtracting the
            // content and anchor heights lifts the popup above the anchor's top, and anchor.width
            // - contentWidth lines up the right edges. For a 100px anchor and 400px content, x is
            // -300.
            popupWindow?.showAsDropDown(anchor, anchor.width - contentWidth, rightPx - contentHeight - anchor.height)
        } else {
            popupWindow?.contentView
                ?.findViewById<RecyclerView>(ViewIds.recyclerView)
                ?.setBackgroundResource(ResourceIds.ic_pop_white_right_top_arrow)
            // There is enough room, so the popup drops below the anchor with its right edge
            // aligned, and rightPx sets the vertical gap.
            popupWindow?.showAsDropDown(anchor, anchor.width - contentWidth, rightPx)
        }
    }
}
