/*
 * Decides whether buying a sample for a SKU needs a confirm dialog first. showSampleSaleConfirm
 * checks isV0BuySampleEligible on the aggregated response. If it passes, showBuySampleDialog shows
 * the SKU's discount promotion price and passes the chosen button to the first callback. Otherwise
 * the second callback runs at once.
 */
package app.commodity.display

import android.app.Activity
import androidx.fragment.app.DialogFragment
import app.util.AmountFormat
import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU
import com.brilelia.component.seller.commodity.detail.data.bean.CommodityActivityAndDiscountInfoAggregationRsp
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.base.FrameworkActivity
import ui.dialog.ButtonClickListener

object SampleSaleDialogHelper {

    @JvmStatic
    fun showSampleSaleConfirm(
        activity: Activity?,
        rsp: CommodityActivityAndDiscountInfoAggregationRsp?,
        sku: ItemSKU?,
        actionOfV0BuySampleConfirm: (isBuyAction: Boolean) -> Unit,
        actionOfNotV0BuySample: () -> Unit,

        ) {
        if (isV0BuySampleEligible( rsp)) {
            showBuySampleDialog(
                 activity, sku?.originDiscountPromotionPrice
            ) {
                actionOfV0BuySampleConfirm.invoke(it)
            }

        } else {
            actionOfNotV0BuySample.invoke()
        }
    }


    /**
     * True only when the sample-sale discount is in progress, its current stock is above zero (a
     * null stock counts as 0), and the item's promotion detail has isV0 set; a null anywhere in
     * the chain gives false.
     */
    @JvmStatic
    fun isV0BuySampleEligible(commodityRsp: CommodityActivityAndDiscountInfoAggregationRsp?) =
        commodityRsp?.discountSampleSaleType?.isInProgress == true &&
                (commodityRsp.discountSampleSaleType?.curStock ?: 0L) > 0 &&
                commodityRsp.item?.promotionDetail?.isV0 == true

    @JvmStatic
    fun showBuySampleDialog(activity: Activity?, price: Long?, action: (isBuyAction: Boolean) -> Unit) {
        // With a null activity nothing is shown and action is never invoked; a non-null activity
        // must be a FrameworkActivity for the cast in show to succeed.
        activity?.let {
            val yuan = AmountFormat.formatYuan((price))
            MessageDialogFragment.builder()
                .contentTexts("对不起，金牌达人以上主播才能享受折扣买样，您将以¥${yuan ?: 0.0}购买")
                .buttonTexts("取消", "购买")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, extra: Int): Boolean {
                        // Matching is by button text, not index, so every other button, 取消
                        // included, reports false.
                        if ("购买" == text) {
                            action.invoke(true)
                        } else {
                            action.invoke(false)
                        }
                        return true
                    }
                })
                .show((activity as FrameworkActivity).supportFragmentManager, "showConfirmDialog")
        }
    }
}
