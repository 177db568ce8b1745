/*
 * Lists the sub-withdrawals of one parent record, numbering each row and coloring its status, and
 * limits the list to four rows while collapsed. FinanceWithdrawAdapter creates one per bind from
 * the record's isSpread and calls updateExpanded when its footer is tapped.
 */
package wallet.withdraw.result.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.brilelia.component.seller.wallet.databinding.WalletWithdrawItemSubRecordBinding
import com.brilelia.component.seller.wallet.dto.withdraw.SubWithdrawRecord
import app.util.AmountFormat
import app.res5.ColorRes
import app.res5.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import androidx.core.content.ContextCompat

class SubWithdrawAdapter(list: List<SubWithdrawRecord>?, private var expanded: Boolean) : HeaderFooterAdapter<SubWithdrawRecord, BaseViewHolder2>(list) {

    override fun getItemCount(): Int {
        // 未展开时最多显示4条
        return data?.let {
            val size = it.size
            // With six records, the count is 4 collapsed and 6 expanded; a null list gives 0.
            if (!expanded) Math.min(size, 4) else size
        } ?: 0
    }

    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.wallet_withdraw_item_sub_record

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: SubWithdrawRecord?) {
        holder.holderBinding<WalletWithdrawItemSubRecordBinding>()?.let {
            // Rows are numbered from one, so position 0 reads "第1笔打款金额：￥" followed by the
            // formatted amount.
            it.tvTitle.text = "第" + (position + 1) + "笔打款金额：￥" + AmountFormat.formatYuanGrouped(item?.amount)
            // Statuses 2, 5 and 4 reuse the parent's in-processing, pay-success and pay-error
            // colors.
            when (item?.status) {
                2 -> {
                    //待处理
                    it.tvStatus.text = "等待到账"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_in_processing))
                }
                5 -> {
                    //成功
                    it.tvStatus.text = "打款成功"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_pay_success))
                }
                4 -> {
                    //异常
                    it.tvStatus.text = "打款异常"
                    it.tvStatus.setTextColor(ContextCompat.getColor(context!!, ColorRes.wallet_withdraw_status_pay_error))
                }
            }
        }
    }

    fun updateExpanded(expanded: Boolean) {
        this.expanded = expanded
        // A full refresh is used because the item count itself changes.
        notifyDataSetChanged()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateDefViewHolder(parent, viewType).bindHolder { WalletWithdrawItemSubRecordBinding.bind(it) }

}
