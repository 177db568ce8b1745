/*
 * Binds deposit record items into a single row layout. Each row shows the type description and
 * date, and hides the divider on the first position. It also shows the amount with a sign prefix
 * and a color chosen from the item's sign field. A null item leaves the row unbound.
 */
package app.seller.module.finance.deposit.view.record.adapter

import app.util.formatYuan
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositRecordItemDTO

class DepositRecordAdapter(
    dataList: MutableList<DepositRecordItemDTO>?
) : HeaderFooterAdapter<DepositRecordItemDTO, BaseViewHolder2>(dataList) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.finance_recycler_item_deposit_record
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: DepositRecordItemDTO?) {
        item?.let { it ->
            holder.setGone(R.id.line, position==0)
            holder.setText(R.id.tvTitle, it.typeDesc)
            holder.setText(R.id.tvTime, it.dateStr)
            // Sign 1 gives a plus prefix in orange, and -1 gives a minus prefix in gray. Any other
            // value leaves tvAmount's text and color unchanged from the holder's previous binding.
            when (it.sign) {
                1 -> {
                    holder.setText(R.id.tvAmount, "+${it.relateAmount.formatYuan()}")
                    holder.setTextColor(R.id.tvAmount, AppContext.getColor(R.color.orange_ff6000)) }
                -1 -> { holder.setText(R.id.tvAmount, "-${it.relateAmount.formatYuan()}")
                    holder.setTextColor(R.id.tvAmount, AppContext.getColor(R.color.gray)) }
            }
        }
    }
}
