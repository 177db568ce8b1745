/*
 * Provides the delete button for a commodity in the full-detail list. It follows the same flow as
 * the audit delete action: tracking, confirmation dialog, then a background delete task. The
 * differences are the tracked audit_status "1", the dialog text, and the call to
 * helper.deleteCommodities. Only the label is overridden here; text color and background come from
 * CommodityItem.
 */
package app.commodity.action

import androidx.fragment.app.DialogFragment
import app.commodity.event.CommodityEvent
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.res.color.StringRes
import app.task.TaskCallback
import app.toast2.ToastUtil
import commodity.list.item.CommodityItem
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 删除商品
 */
class DeleteWholeCommodityAction(commodity: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(commodity) {
    /**
     * Read by the label getter at each access.
     */
    var title = "删除"
    var textSize = 17
    override val label: String
        get() = title

    override fun performAction(fragment: MKFragment<*>) {
        // The base action runs first. Both tracking events carry audit_status "1", and the dialog
        // opens only after both have been sent.
        super.performAction(fragment)
        //删除
        AppEventTracker.trackClick(
			"06.1068.0000.2139",
			mutableMapOf("audit_status" to "1")
		)
        //记录事件追踪信息
        AppEventTracker.trackClick(
			PageTagHelper.buildObjectKey(fragment, "delete_commodity"),
			mutableMapOf("audit_status" to "1")
		)
        showDeleteDialog(fragment)
    }

    /**
     * The dialog is attached to the fragment's child fragment manager under the tag
     * "showDeleteDialog".
     */
    fun showDeleteDialog(fragment: MKFragment<*>) {
        MessageDialogFragment.builder()
            .titleResId(StringRes.warm_reminding)
            .contentTexts("是否要删除该商品？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonResId: Int,
                    index: Int
                ): Boolean {
                    // Only the confirm resource id triggers the delete. Cancel does nothing
                    // further, and the listener returns true in both cases.
                    when (buttonResId) {
                        StringRes.confirm -> {
                            deleteCommodity(fragment)
                        }
                    }
                    return true
                }
            })
            .show(fragment.childFragmentManager, "showDeleteDialog")
    }

    fun deleteCommodity(fragment: MKFragment<*>) {
        // The commodity id goes into a one-element list for the batch delete call.
        val ids = mutableListOf(commodity.id)
        fragment.submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // The loading indicator is shown before the call and is hidden in onFinishCall.
                fragment.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                fragment.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Passes the error scene to the fragment for display.
                fragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // Deletes through helper.deleteCommodities and returns its ApiResult to the task.
                return helper.deleteCommodities(ids)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                onDeleteSucceeded()
            }
        })
    }

    fun onDeleteSucceeded() {
        ToastUtil.showToastText("删除成功")
        // Success shows a toast and posts a CommodityEvent with 0 and this commodity on the
        // default EventBus.
        EventBus.getDefault().post(CommodityEvent(0, commodity))
    }
}
