/*
 * Provides a commodity list button that withdraws a commodity's pending audit after the user
 * confirms. performAction opens a confirmation dialog, and nothing reaches the network until the
 * confirm button is pressed. Confirming submits an ApiTask through the fragment: loading is shown
 * before the call, helper.cancelAudit runs in the background, and loading is dismissed when the
 * call finishes. On success a toast is shown and a type-0 CommodityEvent carrying the commodity is
 * posted on the default EventBus for subscribers. Label, colour and background are fixed at
 * construction and cannot be changed from outside.
 */
package app.commodity.action

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import app.commodity.event.CommodityEvent
import app.net.request.ApiResult
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.StringRes
import app.runtime.AppContext
import app.task.TaskCallback
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import commodity.list.item.CommodityItem
import org.greenrobot.eventbus.EventBus
import ui.dialog.ButtonClickListener

class CancelAuditAction(commodity: CommodityAuditDTO) : CommodityItem<CommodityAuditDTO>(commodity) {
    override var label = "撤销审核"
        private set

    var textSize = 16

    /**
     * The colour is looked up once from AppContext when the action is constructed, not on each
     * draw.
     */
    override var textColor = AppContext.getColor(ColorRes.text_color_dark)
        private set

    @DrawableRes
    override var backgroundResId: Int = DrawableIds.shape_stroke_bbbbb_05_corner_25
        private set

    /**
     * The base behaviour runs first, then the dialog is shown.
     */
    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        showConfirmDialog(fragment)
    }

    private fun onCancelSuccess() {
        ToastUtil.showSuccessText("撤销审核成功！")
        // Type 0 marks an audit withdrawal, so subscribers can tell it apart from the type-1 shelf
        // events.
        EventBus.getDefault().post(CommodityEvent(0, commodity))
    }

    private fun showConfirmDialog(fragment: MKFragment<*>) {
        val dialog: ContentDefineDialogFragment = MessageDialogFragment.builder()
            .contentTexts("是否确定撤销审核？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonId: Int,
                    position: Int
                ): Boolean {
                    // Only the confirm button starts the request; the cancel button does nothing
                    // here, and both return true.
                    if (buttonId == StringRes.confirm) {
                        submitCancelTask(fragment)
                    }
                    return true
                }
            })
        // The dialog is attached to the fragment's child fragment manager under this tag, so it is
        // tied to that fragment.
        dialog.show(fragment.childFragmentManager, "auditingDialog")
    }

    private fun submitCancelTask(fragment: MKFragment<*>) {
        // Each callback calls super first and then updates the fragment, so loading appears before
        // the request and is removed once it finishes.
        fragment.submitTask(object:ApiTask<Any>(){
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                fragment.showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                fragment.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Error scenes are passed to the fragment, which renders them for the failed
                // result.
                fragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // Only the commodity id is sent, and it is read when the background call runs.
                return helper.cancelAudit(commodity.id)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The toast and event come only after a successful result; failures go through
                // showErrorScene instead.
                onCancelSuccess()
            }

        })
    }

}
