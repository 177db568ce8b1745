/*
 * Shows a popup menu under an anchor view with a delete item and an optional item that toggles
 * replay visibility, and sends that change to the server through LiveCoreApi. Each showMenu call
 * inflates and wires a new PopupWindow. Its click handlers dismiss the window first, then either
 * call the listener's onDeleteClicked or start setHistoryVisibility. That method submits an
 * ApiTask whose onSuccess reports the change through MenuListener, so the caller hears of it only
 * after the request succeeds.
 */
package app.live.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.net.request.ApiResult
import app.res3.LayoutIds
import app.toast2.ToastUtil
import app.ui.style.bindView
import app.util.DensityUtil
import com.brilelia.component.seller.live.databinding.LivePopupMenuBinding
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.api.LiveCoreApi

/**
 * liveId is a var read when the visibility item is clicked, so changing it after showMenu changes
 * which live the request targets.
 */
class LiveMenuPopup(private var context: Context, var liveId: Long?, var onMenuItemOperation: MenuListener) {
    private val repository: LiveCoreApi by lazy { LiveCoreApi() }

    private fun setHistoryVisibility(liveId: Long?, visibility: Boolean) {
        val task: ApiTask<Any> = object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any>? {
                return repository.changeVisibility(liveId, visibility)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Reports the visibility that was requested, not a value read from the response.
                onMenuItemOperation.onVisibilityChanged(liveId, visibility)
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                val msg = result.msg()
                // A failure with no message shows no toast, and the listener is not told.
                if (msg != null) {
                    ToastUtil.showToastText(msg)
                }
            }
        }

        TaskHelper.submitTask(task)
    }

    interface MenuListener {
        fun onDeleteClicked()

        fun onVisibilityChanged(liveId: Long?, visibility: Boolean)
    }

    fun showMenu(anchorView: View, showHistoryVisibility: Boolean, isHistoryVisibilityFlag: Boolean) {
        val popupRoot = View.inflate(
            context,
            LayoutIds.live_popup_menu, null
        )
        val popupRootBinding =
            popupRoot.bindView<LivePopupMenuBinding>(LivePopupMenuBinding::bind)

        val menuPopupWindow = PopupWindow(
            popupRoot,
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupRootBinding.tvDelete.setOnClickListener(View.OnClickListener { view ->
            menuPopupWindow.dismiss()
            onMenuItemOperation.onDeleteClicked()
        })

        popupRootBinding.vSpilt.setVisibility(if (showHistoryVisibility) View.VISIBLE else View.GONE)
        popupRootBinding.tvHistoryOnlyToSelf.setVisibility(if (showHistoryVisibility) View.VISIBLE else View.GONE)
        popupRootBinding.tvHistoryOnlyToSelf.setOnClickListener(View.OnClickListener { view ->
            menuPopupWindow.dismiss()
            // Requests the opposite of the current flag, which also picks the item's label below.
            setHistoryVisibility(liveId, !isHistoryVisibilityFlag)
        })
        popupRootBinding.tvHistoryOnlyToSelf.setText(if (isHistoryVisibilityFlag) "回放仅自己可见" else "取消仅自己可见")

        menuPopupWindow.setOutsideTouchable(true)
        //获取控件在屏幕显示的位置
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // x centres a 48dp span on the anchor's midpoint and y puts the popup's top at the
        // anchor's bottom edge. For example, an anchor at (100, 400) that is 200px wide and 60px
        // tall, with 48dp = 144px, gives x = 100 + 100 - 72 = 128 and y = 460.
        menuPopupWindow.showAtLocation(
            anchorView, Gravity.NO_GRAVITY,
            location[0] + anchorView.getMeasuredWidth() / 2 - DensityUtil.dpToPx(context, 48f) / 2,
            (location[1] + anchorView.getMeasuredHeight())
        )
    }
}
