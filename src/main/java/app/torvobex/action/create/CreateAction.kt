/*
 * Handles creating an activity from the detail page. validate checks the title, start and end
 * text, time order, selected products and the discount setting, and shows a toast and stops at the
 * first failure. submit then collects the selected item ids and passes them with the time texts to
 * viewModel.checkPdtResult. CreateCallback reads the same view-model values again when that check
 * reports an empty result, and calls createActivity. The subclass DirectEditAction reuses this
 * validation and replaces only submit.
 */
package app.torvobex.action.create

import android.text.TextUtils

import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityDetailDTO
import com.brilelia.module.framework.toast.CustomToast

import app.torvobex.action.DetailAction

open class CreateAction(viewModel: DetailViewModel) : DetailAction(viewModel) {

    override fun validate(): Boolean {
        //验证活动相关数据
        if (TextUtils.isEmpty(viewModel.saleName.value)) {
            CustomToast.showNormalToast("活动标题不能为空")
            return false
        }

        if (TextUtils.isEmpty(viewModel.startTimeText.value)) {
            CustomToast.showNormalToast("开始时间不能为空")
            return false
        }

        if (TextUtils.isEmpty(viewModel.endTimeText.value)) {
            CustomToast.showNormalToast("结束时间不能为空")
            return false
        }

        // The safe call turns a null startTime into null, and the !! then throws; the text checks
        // above test startTime text, not startTime itself.
        if (viewModel.startTime?.after(viewModel.endTime)!!) {
            CustomToast.showNormalToast("开始时间不能大于结束时间")
            return false
        }

        // Both sides are epoch milliseconds, so a start even one millisecond in the past is
        // rejected.
        if (viewModel.startTime!!.time < System.currentTimeMillis()) {
            CustomToast.showNormalToast("开始时间不能小于当前时间")
            return false
        }

        //验证是否选择了商品
        if (TextUtils.isEmpty(viewModel.pdtSelectedText.value)) {
            CustomToast.showNormalToast("请选择商品")
            return false
        }

        //验证优惠等级
        if (TextUtils.isEmpty(viewModel.levelSelectedText.value)) {
            CustomToast.showNormalToast("请设置优惠")
            return false
        }

        return true
    }

    override fun submit() {
        // Items with a null itemId are dropped, and itemIds stays null when selectedPdts holds no
        // value.
        val itemIds = viewModel.selectedPdts.value?.mapNotNull {
            it.itemId?.toString()
        }?.toMutableList()

        // The fourth argument is null here, while the edit actions pass the existing activity id
        // in that position.
        viewModel.checkPdtResult(itemIds, viewModel.startTimeText.value.toString(), viewModel.endTimeText.value.toString(),
                null, CreateCallback(viewModel))
    }

    /**
     * Only onResultEmpty is overridden, so the activity is created only when checkPdtResult calls
     * that method.
     */
    private class CreateCallback(private val viewModel: DetailViewModel) : DetailViewModel.CheckPdtResultCallBack {
        override fun onResultEmpty() {
            // Every field is read when the callback fires, not when submit ran.
            val activityDetailDTO = ActivityDetailDTO()
            activityDetailDTO.saleName = viewModel.saleName.value?.toString()  //saleName
            activityDetailDTO.startTime = viewModel.startTimeText.value.toString()  //开始时间
            activityDetailDTO.endTime = viewModel.endTimeText.value.toString()  //结束时间
            //优惠约束条件，首先需要将相应的优惠条件设置好！
            activityDetailDTO.promotionType = viewModel.levelConfig.value?.promotionType //优惠约束条件
            activityDetailDTO.purchaseCountLevelList = viewModel.levelConfig.value?.purchaseCountLevelList //优惠条件数据
            activityDetailDTO.chosenItemList = viewModel.selectedPdts.value //选中的商品
            viewModel.createActivity(activityDetailDTO)
        }
    }

}
