/*
 * Binds withdrawal progress messages to rows of a single layout, drawing the last row as the
 * current step.
 */
package app.wallet.withdraw.progress

import app.res5.LayoutIds
import app.res5.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.wallet.bounty.withdraw.message.WithdrawMessage

class WithdrawProgressAdapter : HeaderFooterAdapter<WithdrawMessage, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.wallet_recycler_item_bounty_withdraw_detail_progress
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: WithdrawMessage?) {
        item?.let {
            holder.setText(ViewIds.tvTitle, it.title)
            holder.setText(ViewIds.tvTime, it.detail)
            // The last row gets a selected circle and no connecting line; with three items, row 2
            // is selected and rows 0 and 1 keep their lines.
            holder.setSelected(ViewIds.circle, position == data.size - 1)
            holder.setGone(ViewIds.line, position == data.size - 1)
        }
    }
}
