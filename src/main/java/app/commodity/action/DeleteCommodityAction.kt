/*
 * Provides the delete button for a single commodity that is under audit. performAction sends two
 * click-tracking events, then opens a confirmation dialog. Only a press of the confirm button
 * submits an ApiTask that deletes the item by its id. The task shows a loading indicator before
 * the call and hides it when the call finishes, and it hands errors to the fragment's scene
 * display. On success it shows a toast and posts a CommodityEvent on the default EventBus for any
 * subscribers.
 */
package app.commodity.action

import androidx.fragment.app.DialogFragment
import app.commodity.event.CommodityEvent
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.net.request.ApiResult
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.StringRes
import app.runtime.AppContext
import app.task.TaskCallback
import app.toast2.ToastUtil
import commodity.list.item.CommodityItem
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import ui.dialog.ButtonClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 删除商品
 */
class DeleteCommodityAction(commodity: CommodityAuditDTO) : CommodityItem<CommodityAuditDTO>(commodity) {
    /**
     * Runs the base action first. It then records the same audit_status "0" value under a fixed
     * event code and under a key built from the fragment's page tag, and only then opens the
     * dialog.
     */
    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        //删除
        AppEventTracker.trackClick(
			"06.1068.0000.2139",
			mutableMapOf("audit_status" to "0")
		)
        //记录事件追踪信息
        AppEventTracker.trackClick(
			PageTagHelper.buildObjectKey(fragment, "delete_commodity"),
			mutableMapOf("audit_status" to "0")
		)
        showDeleteDialog(fragment)
    }

    /**
     * The dialog is shown on the fragment's child fragment manager, so it belongs to this fragment
     * rather than to the activity.
     */
    fun showDeleteDialog(fragment: MKFragment<*>) {
        MessageDialogFragment.builder()
            .titleResId(StringRes.warm_reminding)
            .contentTexts("确认删除该商品吗？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonResId: Int,
                    index: Int
                ): Boolean {
                    // Buttons are matched by their string resource id, not by index or text, so
                    // cancel falls through and does nothing more here.
                    when (buttonResId) {
                        StringRes.confirm -> {
                            deleteCommodity(fragment)
                        }
                    }
                    // Returns true for either button.
                    return true
                }
            })
            .show(fragment.childFragmentManager, "showDeleteDialog")
    }

    fun deleteCommodity(fragment: MKFragment<*>) {
        // The delete call takes a list, so this commodity's id is wrapped in a one-element list.
        val ids = mutableListOf(commodity.id)
        fragment.submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // Paired with dismissLoading in onFinishCall, which hides the indicator again.
                fragment.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                fragment.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Passes the error scene and result to the fragment so the error is shown on the
                // page.
                fragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // Deletes the audit items for the one-id list through helper.deleteAuditItems and
                // returns its ApiResult to the task.
                return helper.deleteAuditItems(ids)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The toast and the event are sent only from this success callback, not from the
                // error path.
                onDeleteSucceeded()
            }
        })
    }

    fun onDeleteSucceeded() {
        ToastUtil.showToastText("删除成功")
        // The event carries 0 and the same commodity object this action was built with.
        EventBus.getDefault().post(CommodityEvent(0, commodity))
    }

    /**
     * The getters below read these mutable fields at each access, so changes made after
     * construction take effect.
     */
    var title: String = "删除"
    var textSize: Int = 16
    /**
     * Resolved once, at construction, into a color int rather than kept as a resource id.
     */
    var textColor2: Int = AppContext.getColor(ColorRes.text_color_dark)
    var backgroundResId2: Int = DrawableIds.shape_stroke_bbbbb_05_corner_25

    override val label: String
        get() = title

    override val textColor: Int
        get() = textColor2

    override val backgroundResId: Int
        get() = backgroundResId2
}
