/*
 * Changes only the products of an existing activity. Its validation rejects only a selection that
 * is present but empty, so a null selectedPdts value passes. submit sends the item ids, time texts
 * and activity id to checkPdtResult. EditCallback copies the title, times, promotion settings and
 * id from the loaded activityDetail instead of the form fields, so only chosenItemList reflects
 * the user's edits.
 */
package app.torvobex.action.edit

import com.brilelia.component.seller.marketing.torvobex.detail.vm.DetailViewModel
import com.brilelia.component.seller.marketing.torvobex.dto.detail.ActivityDetailDTO
import com.brilelia.module.framework.toast.CustomToast

import app.torvobex.action.DetailAction

class EditAction(viewModel: DetailViewModel) : DetailAction(viewModel) {

    override fun validate(): Boolean {
        // "== true" makes a null list skip the toast and pass validation.
        if (viewModel.selectedPdts.value?.isEmpty() == true) {
            CustomToast.showNormalToast("请选择商品")
            return false
        }

        return true
    }

    override fun submit() {
        val itemIds = viewModel.selectedPdts.value?.mapNotNull { it.itemId?.toString() }?.toMutableList()
        viewModel.checkPdtResult(itemIds, viewModel.startTimeText.value?.toString(), viewModel.endTimeText.value?.toString(),
                viewModel.activityDetail.value?.id?.toString(), EditCallback(viewModel))
    }

    private class EditCallback(private val viewModel: DetailViewModel) : DetailViewModel.CheckPdtResultCallBack {
        override fun onResultEmpty() {
            //修改活动上的商品，此次修改只修改活动的商品内容！
            val activityDetailDTOToUpdate = ActivityDetailDTO()
            // If activityDetail is null, the DTO carries only chosenItemList and has no id.
            viewModel.activityDetail.value?.let { detail ->
                activityDetailDTOToUpdate.saleName = detail.saleName
                activityDetailDTOToUpdate.startTime = detail.startTime
                activityDetailDTOToUpdate.endTime = detail.endTime
                activityDetailDTOToUpdate.promotionType = detail.promotionType
                activityDetailDTOToUpdate.purchaseCountLevelList = detail.purchaseCountLevelList
                activityDetailDTOToUpdate.id = detail.id
            }
            activityDetailDTOToUpdate.chosenItemList = viewModel.selectedPdts.value
            viewModel.updateActivity(activityDetailDTOToUpdate)
        }
    }
}
