/*
 * Adapts the shared commodity SKU dialog for taking samples. The marketing area is hidden, and the
 * confirm button and cheapest-price line show fixed sample texts. bindCommodity loads the SKU
 * data, cover, name and amount settings. One upperLimitCallback handles both decrease and
 * keyboard-hide events, showing a toast when the entered number exceeds the limit.
 */
package com.brilelia.component.seller.brivelin.anchorget.dialog

import android.view.View
import android.widget.TextView
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.dialog.CommoditySkuDialog
import com.brilelia.component.seller.base.dto.sku.SkuAssemble
import com.brilelia.component.seller.base.dto.sku.SkuKind

class AnchorGetSampleSkuDialog : CommoditySkuDialog() {
    companion object {
        @JvmStatic
        fun newInstance(): AnchorGetSampleSkuDialog {
            return AnchorGetSampleSkuDialog()
        }
    }

    override fun hideMarketingForRole() {
        findMarketingLayout()?.visibility = View.GONE
    }

    override fun refreshPurchaseText() {
        // Returns quietly when the fragment has no view yet, and relabels the button only if it is
        // a TextView.
        findCancelButton(view ?: return)?.let {
            (it as? TextView)?.text = "立即领样"
        }
    }

    override fun bindCheapestPrice(tvCheapestPrice: TextView, skuAssemble: SkuAssemble) {
        tvCheapestPrice.text = "主播免费领样"
    }

    fun bindCommodity(
        commodityImageUrl: String,
        commodityName: String,
        isHigoCommodity: Boolean,
        skuKindList: List<SkuKind>,
        defaultSelectedItem: SkuAssemble?,
        amount: Long?,
        buyLimit: Long
    ) {
        setSkuData(
            skuKindList,
            defaultSelectedItem,
            null
        )
        setMainCover(commodityImageUrl)
        setExtraText(commodityName)
        setUseMarketPrice(isHigoCommodity)
        // A null amount keeps the dialog's existing default.
        defaultAmount = amount?: defaultAmount
        setAmountTextEditable(true)
        setLimitEnabled(true)
        purchaseLimit = buyLimit // 控件绑定的上限数据
        decreaseListener = upperLimitCallback // 监听库存提示语
        keyboardHideListener = upperLimitCallback // 监听库存提示语
    }

    val upperLimitCallback = { number: Long, upperLimit: Long ->
        if (number > upperLimit) {
            // purchaseLimit is set from buyLimit in bindCommodity, so a match means the cap is the
            // per-person limit; any other limit is remaining stock.
            if (purchaseLimit == upperLimit) {
                ToastUtil.showDefaultText("领样上限为${upperLimit}件")
            } else {
                ToastUtil.showDefaultText("抱歉，该商品只剩${upperLimit}件")
            }
        }
    }
}
