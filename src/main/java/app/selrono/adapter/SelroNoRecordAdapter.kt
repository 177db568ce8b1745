/*
 * Binds each price-change record to a list row that shows its new price in yuan and its change
 * time, and hides the divider under the last row. Tapping a row opens the marketing record screen
 * for that record's id through the marketing service.
 */
package app.selrono.adapter

import android.view.View
import com.brilelia.component.seller.marketing.selrono.dto.SelroNoRecordDTO
import com.brilelia.module.framework.helper.ActivityHelper
import app.util.AmountFormat
import app.res4.ViewIds
import app.res4.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import route.service.ServiceProvider

/**
 * @Description: 改价记录adapter
 */
class SelroNoRecordAdapter(list: List<SelroNoRecordDTO>?) :
    HeaderFooterAdapter<SelroNoRecordDTO, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_change_price_record_list_item
    }

    override fun convert(
        holder: BaseViewHolder2, position: Int, sectionType: Int, item: SelroNoRecordDTO?
    ) {
        item?.let {
            holder.setText(ViewIds.tvPrice, "￥" + AmountFormat.formatYuanSmart(it.newPrice))
            holder.setText(ViewIds.tvTime, it.changeTime)
            // The last data row hides its divider. The else branch sets it visible again, because
            // a holder reused from the last position would otherwise keep its divider hidden.
            if (position == dataList.size - 1) {
                holder.setGone(ViewIds.lineDivider, true)
            } else {
                holder.setVisible(ViewIds.lineDivider, true)
            }
        }
        // The listener is attached even for a null item, and in that case it does nothing on
        // click.
        holder.itemView.setOnClickListener(ItemClickListener(item))
    }

    class ItemClickListener(private val item: SelroNoRecordDTO?) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Navigation runs only when the item, its id and the marketing service are all
            // non-null. Otherwise the click is silently ignored.
            item?.let {
                it.id?.let { id ->
                    ServiceProvider.getMarketingService()
                        ?.toMarketingRecord(ActivityHelper.getTopActivity(), id)
                }
            }
        }
    }
}
