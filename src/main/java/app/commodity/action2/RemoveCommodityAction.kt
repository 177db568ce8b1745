/*
 * A list-row action that removes one commodity after the user confirms. performAction opens a
 * confirm dialog, and its confirm button calls removeCommodity. That submits an API task on the
 * fragment, which shows a loader while it runs. On success, the task posts a removal event on the
 * default EventBus and shows a toast. Label, colour and background come from mutable fields at the
 * end of the class.
 */
package app.commodity.action2

import androidx.fragment.app.DialogFragment
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import app.model.flag.SessionInfo
import app.toast2.ToastUtil
import app.res.color.ColorRes
import app.res.color.DrawableIds
import app.res.color.StringRes
import commodity.list.item.CommodityItem
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.EventBus

class RemoveCommodityAction(commodity: CommodityWholeDetailDTO) : CommodityItem<CommodityWholeDetailDTO>(commodity) {

    override val label: String
        get() = actionText

    fun getLabelColor(): Int {
        return textColor
    }

    override val backgroundResId: Int
        get() = background

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        //弹框确认
        showConfirmDialog(fragment)
    }

    /**
     * Posts SessionInfo with the commodity id and true so that subscribers on the default bus can
     * react. It is called only from the task's onSuccess, so a failed request posts nothing and
     * shows no toast.
     */
    fun postRemovedEvent() {
        EventBus.getDefault().post(SessionInfo(commodity.id, true))
        ToastUtil.showToastText("移除成功！")
    }

    fun showConfirmDialog(fragment: MKFragment<*>) {
        MessageDialogFragment.builder()
                .contentTexts("是否确定移除商品")
                .buttonTextResIds(StringRes.cancel, StringRes.confirm)
                .build()
                .setButtonClickListener(object : ButtonClickListener {
                    // Only the confirm button id triggers removal; any other button, such as
                    // cancel, does nothing more. Every click returns true.
                    override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, index: Int): Boolean {
                        if (buttonId == StringRes.confirm) {
                            removeCommodity(fragment)
                        }
                        return true
                    }
                })
                .show(fragment.childFragmentManager, "showRemoveDialog")
    }

    fun removeCommodity(fragment: MKFragment<*>) {
        // The removal calls take a list, so the single commodity is wrapped in a one-element list.
        val list = listOf(commodity)
        fragment.submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                fragment.showLoading()
            }

            // Dismisses the loader shown in onBeforeCall.
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                fragment.dismissLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                fragment.showScene(scene, result)
            }

            // Org sellers remove through removeOrgPromoterItems, and every other role through
            // removeSelectionConfig. Both receive the same one-item list.
            override fun doInBackground(): ApiResult<Any> {
                return if (RoleHelper.isOrgSeller()) {
                    helper.removeOrgPromoterItems(list)
                } else {
                    helper.removeSelectionConfig(list)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                postRemovedEvent()
            }
        })
    }

    var actionText = "移除"
    var textSize = 16
    override var textColor = AppContext.getColor(ColorRes.text_color_dark)
    var background = DrawableIds.shape_stroke_bbbbb_05_corner_25
}
