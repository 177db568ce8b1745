/*
 * Binds a selectable item on the sample-picking list and wires up its quantity control. An item is
 * usable only when it is on shelf and has stock above zero, and that decides the checkbox, invalid
 * tag, highlighting, SKU and quantity views. The control's upper limit is the smaller of stock and
 * buyLimit. Edits are written back to the item's number and reported through
 * onAmountControlViewListener. Going past the limit on plus or on keyboard hide shows a toast
 * through checkAmountInput.
 */
package com.brilelia.component.seller.brivelin.anchorget.adapter.vh

import android.view.View
import app.constants.ViewIds
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.widget.AmountControlView
import com.brilelia.component.seller.brivelin.dto.FavoriteSampleCommodityItem
import kotlin.math.min

class AnchorGetSampleListViewHolder(view: View) : BaseGetSampleViewHolder(view) {
    /**
     * Must be assigned before convert; at the default 0, the upper limit, taken as a min with
     * stock, is 0.
     */
    var buyLimit: Long = 0
    var onAmountControlViewListener: (() -> Unit)? = null

    override fun convert(position: Int, item: FavoriteSampleCommodityItem?) {
        super.convert(position, item)
        item?.run commodity@{
            // 描述为失效（商品下架，skuDetail.stockNum == 0 则为无库存）时，左侧的勾选、商品信息、数量加减均灰色假死。
            val invalid = selectSku?.stockNum ?: stockNum
            val fav = isOnShelf && invalid > 0 // 拆分:勾选框是否可用

            setVisible(ViewIds.flSelect, fav)
            setSelected(ViewIds.ivSelect, isChecked)
            setEnabled(ViewIds.ivSelect, !isHigoCommodity)

            setGone(ViewIds.ivInvalid, fav)

            setSelected(ViewIds.tvName, fav)
            setSelected(ViewIds.tvCommission, fav)

            // 已选 sku 时显示 sku
            val showSku = fav && !selectSku?.skuCode.isNullOrEmpty()
            setGone(ViewIds.tvSku, !showSku)

            // 加减控件
            val showNum = fav && !isHigoCommodity
            setGone(ViewIds.amountControlGroup, !showNum)

            val amountControlView = getView(ViewIds.amountControlView) as AmountControlView?
            amountControlView?.run {
                setPlusClickListener(object : AmountControlView.OnPlusClickListener {
                    override fun onPlusClick(amount: Long, upperLimit: Long) {
                        checkAmountInput(amount, upperLimit)
                    }
                })
                onAmountChange = { amount ->
                    this@commodity.number = amount
                    onAmountControlViewListener?.invoke()
                }
                setOnKeyboardHideListener(object : AmountControlView.OnKeyboardHideListener {
                    override fun onKeyboardHide(amount: Long, upperLimit: Long) {
                        checkAmountInput(amount, this@run.upperLimit)
                    }
                })
                // For example, stock 5 with buyLimit 3 gives 3, and stock 2 with buyLimit 3 gives
                // 2.
                upperLimit = min(selectSku?.stockNum?:stockNum, buyLimit)

                // A null number leaves the control's current amount in place.
                this@commodity.number?.let{
                    amountNumber = it.toLong()
                }
            }

            addOnClickListener(ViewIds.flSelect)
            addOnClickListener(ViewIds.tvSku)
        }
    }


    /**
     * Only shows a toast; the amount itself is not clamped here.
     */
    private fun checkAmountInput(input: Long, upperLimit: Long){
        if (input > upperLimit) {
            // Equality with buyLimit shows the per-person cap message; otherwise the limit came
            // from stock, so the remaining-stock message is shown.
            if (buyLimit == upperLimit) {
                ToastUtil.showDefaultText("领样上限为${upperLimit}件")
            } else {
                ToastUtil.showDefaultText("抱歉，该商品只剩${upperLimit}件")
            }
        }
    }
}
