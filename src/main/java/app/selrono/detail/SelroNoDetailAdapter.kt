/*
 * Binds each row of a price-change detail list: the spec label, the old and new prices formatted
 * in yuan, and a discount-state label that LivePriceFormatter derives from the pair of prices.
 */
package app.selrono.detail

import android.widget.TextView
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDetailsDTO
import app.util.AmountFormat
import app.res4.ViewIds
import app.res4.LayoutIds
import app.live.pricing.LivePriceFormatter
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2

/**
 * @Description: 已改价记录-详情adapter
 */
class SelroNoDetailAdapter(list: List<SelroNoRecordDetailsDTO>?) :
    HeaderFooterAdapter<SelroNoRecordDetailsDTO, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_change_price_detail_item_record_detail_list
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        sectionType: Int,
        item: SelroNoRecordDetailsDTO?
    ) {
        // A null item leaves the row's views as they were last bound.
        item?.let {
            holder.setText(ViewIds.tvSpecification, "规格：" + it.getSkuCodeLabel())
            holder.setText(ViewIds.tvOldPrice, "￥ " + AmountFormat.formatYuanSmart(it.oldPrice))
            holder.setText(ViewIds.tvNewPrice, "￥ " + AmountFormat.formatYuanSmart(it.newPrice))
            // The new price is passed before the old price. The view is cast to a nullable
            // TextView, so a missing view reaches the formatter as null.
            LivePriceFormatter.bindPriceChange(
                holder.getView(ViewIds.tvDiscountState) as TextView?, it.newPrice, it.oldPrice
            )
        }
    }

}
