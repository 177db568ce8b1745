/*
 * Updates an existing activity with every editable field. It keeps CreateAction's full validation,
 * including the rule that the start must not be in the past. submit passes the current activity id
 * to checkPdtResult, and DirectEditCallback builds the DTO in the same way as creation but also
 * sets the id and calls updateActivity.
 */
package app.torvobex.action.edit

import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityDetailDTO

import app.torvobex.action.create.CreateAction

class DirectEditAction(viewModel: DetailViewModel) : CreateAction(viewModel) {

    override fun submit() {
        val itemIds = viewModel.selectedPdts.value?.mapNotNull {
            it.itemId?.toString()
        }?.toMutableList()

        // Unlike CreateAction, the safe calls pass real nulls instead of the text "null" when a
        // value is absent.
        viewModel.checkPdtResult(itemIds, viewModel.startTimeText.value?.toString(), viewModel.endTimeText.value?.toString(),
                viewModel.activityDetail.value?.id?.toString(), DirectEditCallback(viewModel))
    }

    private class DirectEditCallback(private val viewModel: DetailViewModel) : DetailViewModel.CheckPdtResultCallBack {
        override fun onResultEmpty() {
            val activityDetailDTOToUpdate = ActivityDetailDTO()
            activityDetailDTOToUpdate.saleName = viewModel.saleName.value?.toString()  //saleName
            activityDetailDTOToUpdate.startTime = viewModel.startTimeText.value?.toString()  //开始时间
            activityDetailDTOToUpdate.endTime = viewModel.endTimeText.value?.toString()  //结束时间
            //优惠约束条件，首先需要将相应的优惠条件设置好！
            activityDetailDTOToUpdate.promotionType = viewModel.levelConfig.value?.promotionType //优惠约束条件
            activityDetailDTOToUpdate.purchaseCountLevelList = viewModel.levelConfig.value?.purchaseCountLevelList //优惠条件数据
            activityDetailDTOToUpdate.chosenItemList = viewModel.selectedPdts.value //选中的商品
            // Setting the id makes updateActivity act on the loaded activity; it stays null if
            // activityDetail has no value.
            activityDetailDTOToUpdate.id = viewModel.activityDetail.value?.id //活动id
            viewModel.updateActivity(activityDetailDTOToUpdate)
        }
    }
}
