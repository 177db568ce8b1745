/*
 * Routes the seller from a discount sale's settings to a commodity picking screen, first checking
 * chosen items against the sale's time window when one is set. dispatchCommodityAction picks the
 * route. With no chosen list it opens the add screen. With a list but a missing start or end time
 * it opens the select screen at once. Otherwise it submits CheckCommodityTask, whose onSuccess
 * picks the next screen from the server's list of clashing item ids. When items clash, the user is
 * asked through showWarning and showConfirmDialog, and ConfirmDialogListener runs the follow-up
 * action only for the confirm button.
 */
package app.discount.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.discount.commodity.add.DiscountAddCommodityActivity
import com.brilelia.mkselleros.module.discount.commodity.select.DiscountSelectCommodityActivity
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountCommodityCheckDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.toast2.ToastUtil
import ui.dialog.ButtonClickListener

object DiscountCommodityFlow {

    /**
     * Delegates to the given flow's showConfirmDialog, so the callback runs only after the user
     * presses confirm.
     */
    fun showWarning(flow: DiscountCommodityFlow, activity: FragmentActivity,
                    warning: String, callback: () -> Unit) {
        flow.showConfirmDialog(activity, warning, callback)

    }

    fun dispatchCommodityAction(context: FragmentActivity, promotionType: Int, activeId: String?,
                                roundFloorUnit: Int, maxOrderNum: Int?, startTime: String?, endTime: String?,
                                selectedItems: ArrayList<DiscountChosenCommodityDTO>?, limitPromo: Boolean,
                                checkConflictCommodityCallback: ((List<Long>?) -> Unit)) {
        // A null or empty start or end time leaves no window to check against, so the server check
        // is skipped.
        val skipToFinish = startTime.isNullOrEmpty() || endTime.isNullOrEmpty()
        if (selectedItems != null) {
            val started = if (skipToFinish) {
                DiscountSelectCommodityActivity.start(context, activeId, promotionType, startTime, endTime, roundFloorUnit, maxOrderNum, limitPromo, selectedItems, true)
            } else {
                // The check runs through TaskHelper, and its result arrives in
                // CheckCommodityTask.onSuccess, which opens the next screen itself.
                TaskHelper.submitTask(CheckCommodityTask(selectedItems, startTime, endTime, context, activeId, promotionType,
                        roundFloorUnit, maxOrderNum, limitPromo, checkConflictCommodityCallback))
            }
            // Without a submitted task, fall through to the add screen
            if (started != null) {
                return
            }
        }
        // Reached when no items are chosen, or when the start call above returned null; null is
        // passed where the chosen list would go.
        DiscountAddCommodityActivity.start(context, activeId, promotionType, startTime, endTime, roundFloorUnit, maxOrderNum, limitPromo, null)
    }

    internal fun showConfirmDialog(context: FragmentActivity, message: String?, callback: () -> Unit) {
        // A null message is shown as empty text; the buttons are cancel then confirm, and the
        // dialog is shown under the tag bindCardWarning.
        MessageDialogFragment.builder().contentTexts(message ?: "").buttonTextResIds(R.string.cancel, R.string.confirm).build().setButtonClickListener(ConfirmDialogListener(callback)).show(context.supportFragmentManager, "bindCardWarning")
    }

    /**
     * Posts the chosen items and time window to the server check and, on success, decides which
     * screen follows; every constructor argument is forwarded to whichever screen it opens.
     */
    class CheckCommodityTask internal constructor(private val chosenItemList: ArrayList<DiscountChosenCommodityDTO>,
                                                  private val startTime: String?, private val endTime: String?,
                                                  private val activity: FragmentActivity,
                                                  private val activeId: String?, private val promotionType: Int,
                                                  private val roundFloorUnit: Int, private val maxOrderNum: Int?,
                                                  private val limitPromo: Boolean, private val removeOverlap: ((List<Long>?) -> Unit)) : ApiTask<DiscountCommodityCheckDTO>() {

        /**
         * After the base handling, the server's message, when present, is also shown as a toast.
         */
        override fun showErrorScene(scene: String, result: ApiResult<DiscountCommodityCheckDTO>) {
            super.showErrorScene(scene, result)
            val errorMsg = result.msg()
            if (errorMsg != null) {
                ToastUtil.showToastText(errorMsg)
            }
        }

        @Throws(Exception::class)
        override fun doInBackground(): ApiResult<DiscountCommodityCheckDTO> {
            return DiscountTimeLimitedApi().checkItems(chosenItemList, startTime, endTime, activeId)
        }

        override fun onSuccess(result: ApiResult<DiscountCommodityCheckDTO>) {
            super.onSuccess(result)
            val data = result.data()
            // Ids of chosen items that clash with the time window; null data counts the same as an
            // empty list, which leads straight to the select screen with every chosen item.
            val mixedList = data?.timeMixedItemList
            val onDefaultConfirm = {
                DiscountAddCommodityActivity.start(activity, activeId, promotionType, startTime, endTime, roundFloorUnit, maxOrderNum, limitPromo, null)
            }

            if (mixedList.isNullOrEmpty()) {
                DiscountSelectCommodityActivity.start(activity, activeId, promotionType, startTime, endTime, roundFloorUnit, maxOrderNum, limitPromo, chosenItemList, true)
            } else if (mixedList.size == chosenItemList.size) {
                showWarning(DiscountCommodityFlow, activity, "由于时间改变造成所有商品无法参加活动，请重新选品", {
                    removeOverlap(mixedList)
                    onDefaultConfirm()
                })
            } else {
                showWarning(DiscountCommodityFlow, activity, "由于时间改变造成商品无法参加活动，已替您剔除重合商品", {
                    removeOverlap(mixedList)
                    // Drops each chosen item whose itemId is in the clash list, e.g. 3 chosen with
                    // 1 clashing leaves 2 passed to the select screen.
                    val remainingItems = ArrayList(chosenItemList.filter { !mixedList.contains(it.itemId) })
                    DiscountSelectCommodityActivity.start(activity, activeId, promotionType, startTime, endTime, roundFloorUnit, maxOrderNum, limitPromo, remainingItems, true)
                })
            }
        }
    }

    private class ConfirmDialogListener internal constructor(private val callback: () -> Unit) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, position: Int, tag: Int): Boolean {
            // The callback runs only when position equals the confirm string resource id; every
            // other click just returns true.
            if (position == R.string.confirm) {
                callback()
            }
            return true
        }
    }

}
