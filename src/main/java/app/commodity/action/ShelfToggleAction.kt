/*
 * Provides a commodity list button that moves a commodity on or off the shelf, driven by
 * itemStatus 4 or 5. performAction records tracking clicks and shows a confirmation dialog; any
 * other status returns silently with no tracking and no dialog. Confirming submits an ApiTask that
 * calls publishCommodities for status 5 or rollbackCommodities otherwise, wrapping loading around
 * the call. On success it shows a toast and posts a type-1 CommodityEvent. isItemOnShelf is read
 * again when the label is built, when the request is chosen and in onSuccess, so all three follow
 * commodity.itemStatus at that moment.
 */
package app.commodity.action

import androidx.annotation.DrawableRes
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
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.lib.ui.dialog.ContentDefineDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import commodity.list.item.CommodityItem
import org.greenrobot.eventbus.EventBus
import ui.dialog.ButtonClickListener

class ShelfToggleAction(
    commodity: CommodityWholeDetailDTO
) : CommodityItem<CommodityWholeDetailDTO>(commodity) {

    /**
     * The label is computed once during construction: status 5 gives "上架", and status 4 or any
     * other value gives "下架", even though the dialog refuses statuses other than 4 and 5.
     */
    override var label = if (isItemOnShelf()) "上架" else "下架"
        private set

    var textSize = 17

    override var textColor = AppContext.getColor(ColorRes.text_color_dark)
        private set

    @DrawableRes
    override var backgroundResId: Int = DrawableIds.shape_stroke_bbbbb_05_corner_25
        private set

    override fun performAction(fragment: MKFragment<*>) {
        super.performAction(fragment)
        showShelfActionDialog(fragment)
    }

    // true when the item status is 5, i.e. the available action is putting it on the shelf
    fun isItemOnShelf() = when (commodity.itemStatus) {
        // Status 4 and every unlisted status map to false, so the only way to reach
        // publishCommodities is status 5.
        4 -> false
        5 -> true
        else -> false
    }

    private fun toggleShelfStatus(fragment: MKFragment<*>) {
        // Both helper calls take a list of ids, so this single-commodity action wraps its one id
        // in a list.
        val ids = listOf(commodity.id)

        fragment.submitTask(object : ApiTask<Any>() {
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
                fragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<Any> {
                // For example, itemStatus 5 sends publishCommodities([id]) and itemStatus 4 sends
                // rollbackCommodities([id]).
                return if (isItemOnShelf()) {
                    helper.publishCommodities(ids)
                } else {
                    helper.rollbackCommodities(ids)
                }
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // The verb is recomputed from the current itemStatus rather than taken from the
                // label, so it matches the request just sent as long as the status has not
                // changed.
                val action = if (isItemOnShelf()) "上架" else "下架"
                ToastUtil.showSuccessText("${action}成功")
                // Type 1 marks a successful shelf change, letting subscribers refresh the
                // commodity carried in the event.
                EventBus.getDefault().post(CommodityEvent(1, commodity))
            }
        })
    }

    private fun showShelfActionDialog(fragment: MKFragment<*>) {
        val action: String
        val actionCode: Int
        // For example, status 4 gives actionCode 0 and "下架" with off_shelf tracking, status 5
        // gives actionCode 1 and "上架" with on_the_shelf tracking, and any other status returns
        // before tracking or any dialog.
        when (commodity.itemStatus) {
            4 -> {
                actionCode = 0
                action = if (actionCode == 1) "上架" else "下架"
            }
            5 -> {
                actionCode = 1
                action = if (actionCode == 1) "上架" else "下架"
            }
            else -> return
        }

        // Each branch records two clicks: a fixed code and a key built from the fragment's page
        // tag plus the action name.
        if (actionCode == 1) {
            AppEventTracker.trackClick("06.1068.0000.2144")
            val key = PageTagHelper.buildObjectKey(fragment, "on_the_shelf")
            AppEventTracker.trackClick(key)
        } else {
            AppEventTracker.trackClick("06.1068.0000.2138")
            val key = PageTagHelper.buildObjectKey(fragment, "off_shelf")
            AppEventTracker.trackClick(key)
        }

        val dialog: ContentDefineDialogFragment = MessageDialogFragment.builder()
            .titleResId(StringRes.warm_reminding)
            .contentTexts("是否要${action}该商品？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    buttonId: Int,
                    position: Int
                ): Boolean {
                    // Only confirm triggers the toggle; the cancel button does nothing here, and
                    // both return true.
                    if (buttonId == StringRes.confirm) {
                        toggleShelfStatus(fragment)
                    }
                    return true
                }
            })
        // The dialog is shown in the fragment's child fragment manager under this tag.
        dialog.show(fragment.childFragmentManager, "showShelfActionDialog")
    }

}
