/*
 * Fills each row of a withdrawal record's sub-payout list. Every position uses one layout. The
 * base adapter inflates the holder and onCreateDefViewHolder attaches a view binding to it.
 * convert reads that binding back to show a 1-based payout title with a grouped yuan amount, and
 * sets the status label and its color from the numeric status code.
 */
package app.wallet.withdrawrecord.detail

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilelia.component.seller.wallet.databinding.WalletItemWithdrawRecordDetailSubRecordBinding
import com.brilelia.component.seller.wallet.dto.withdraw.SubWithdrawRecord
import app.res5.ColorRes
import app.res5.LayoutIds
import app.util.AmountFormat
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding

class WithdrawRecordDetailSubAdapter : HeaderFooterAdapter<SubWithdrawRecord, BaseViewHolder2>(null) {

    /**
     * The layout ignores position, so every row, whatever its status, has the same view structure.
     */
    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.wallet_item_withdraw_record_detail_sub_record
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: SubWithdrawRecord?) {
        // A null item returns before any view is touched, so the row keeps whatever it last
        // showed.
        item ?: return

        // The binding is the one attached in onCreateDefViewHolder. If holderBinding yields null,
        // let skips the row and nothing is set.
        holder.holderBinding<WalletItemWithdrawRecordDetailSubRecordBinding>()?.let {

            // position is 0-based, so position 0 reads 第1笔 and position 2 reads 第3笔. The amount is
            // formatted by AmountFormat.formatYuanGrouped.
            it.tvTitle.text = "第${position + 1}笔打款金额：¥" + AmountFormat.formatYuanGrouped(item.amount)

            // Only status codes 2, 5 and 4 set the status text and color. Any other code clears
            // the status text.
            when (item.status) {
                2 -> {
                    it.tvStatus.text = "等待到账"
                    // Colors are resolved through the application context from AppContext rather
                    // than the row's view.
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(AppContext.getContext(),
                            ColorRes.wallet_withdraw_status_in_processing)
                    )
                }
                5 -> {
                    it.tvStatus.text = "打款成功"
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(AppContext.getContext(),
                            ColorRes.wallet_withdraw_status_pay_success)
                    )
                }
                4 -> {
                    it.tvStatus.text = "打款异常"
                    it.tvStatus.setTextColor(
                        ContextCompat.getColor(AppContext.getContext(),
                            ColorRes.wallet_withdraw_status_pay_error)
                    )
                }
                else -> it.tvStatus.text = ""
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The base class creates the holder. bindHolder then attaches the binding that convert
        // later reads through holderBinding.
        val holder = super.onCreateDefViewHolder(parent, viewType)
        return holder.bindHolder { WalletItemWithdrawRecordDetailSubRecordBinding.bind(it) }
    }
}
