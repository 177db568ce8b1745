/*
 * Shows bank branches as a list, one bank name per row, with a divider under every row except the
 * last. onCreateDefViewHolder attaches the view binding to each new holder, and convert later
 * reads it back through holderBinding to fill the row.
 */
package app.wallet.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import app.res5.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.base.dto.wallet.BankBranchDTO
import com.brilelia.component.seller.wallet.databinding.WalletItemBankBranchBinding

class BankBranchAdapter(list: List<BankBranchDTO>?) :
    HeaderFooterAdapter<BankBranchDTO, BaseViewHolder2>(list) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.wallet_item_bank_branch
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: BankBranchDTO?
    ) {
        holder.holderBinding<WalletItemBankBranchBinding>()?.run {

            // Hides the divider only on the final data row; with three branches, position 2 equals
            // dataSourceSize - 1.
            viewDivider.isGone = position == dataSourceSize - 1

            tvBankName.text = item?.bankName
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType)
            .bindHolder { WalletItemBankBranchBinding.bind(it) }
    }

}
