package com.brilelia.mkselleros.module.knowledge.add

import app.commodity.CommodityFormatter
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.base.widget.EditDialog
import com.brilelia.component.seller.commodity.dto.UpdatePriceStockSkuItemDTO

class StockEditCallback(
    private val dialog: EditDialog,
    private val activity: AddCoursesCommodityActivity,
    private val position: Int,
    private val skuItem: ItemSKU,
) : EditDialog.EditListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onBlankConfirm() {
        ToastUtil.showToastText("请输入更改的库存数量~")
    }

    /**
     * Text that is not a whole number in Long range parses to null and just closes the edit dialog
     * with no update. Zero or a negative number shows a toast and returns, so the dialog stays
     * open.
     */
    override fun onConfirm(value: String?) {
        val newStock = value?.toLongOrNull()
        if (newStock == null || newStock <= 0L) {
            if (newStock != null && newStock <= 0L) {
                // Keep the edit dialog open so the user can correct the value
                ToastUtil.showToastText("只能输入大于0的整数")
                return
            }
        } else {
            // The stock update runs only from this confirmation dialog's callback. On success the
            // SKU and the footer stock field both take the returned value.
            val dialog = CommodityFormatter.createMessageDialog(position) {
                val commodityId = activity.commodityId
                val isSingleSpec = activity.commodityType == 1
                val stockList = ArrayList<UpdatePriceStockSkuItemDTO>()
                stockList.add(UpdatePriceStockSkuItemDTO(skuItem.id.toLong(), newStock))
                activity.updatePriceStock(
                    commodityId,
                    isSingleSpec,
                    position,
                    stockList
                ) { stock ->
                    skuItem.stockNum = stock
                    activity.footerBinding.stockModify.content = stock.toString()
                }
            }
            dialog?.showAllowStateLoss(
                activity.supportFragmentManager,
                "modifyConfirmStockDialog"
            )
        }
        // this.dialog is the edit dialog, because the local val above shadows it only inside the
        // else branch.
        this.dialog.dismiss()
    }

}
