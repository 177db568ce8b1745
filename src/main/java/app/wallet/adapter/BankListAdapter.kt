/*
 * Lists all banks grouped by the pingyinProperty key, one bank abbreviation per row. convert
 * compares each item with the one before it in dataList. Each group shows a single letter header
 * only if the list is already ordered with equal keys next to each other.
 */
package app.wallet.adapter

import android.view.View
import android.view.ViewGroup
import app.res5.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.wallet.databinding.WalletItemBankBinding
import com.brilelia.component.seller.wallet.dto.bankcard.AllBankItem

class BankListAdapter(list: List<AllBankItem>?) :
    HeaderFooterAdapter<AllBankItem, BaseViewHolder2>(list) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return super.onCreateDefViewHolder(parent, viewType).bindHolder { WalletItemBankBinding.bind(it) }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.wallet_item_bank
    }

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        viewType: Int,
        item: AllBankItem?
    ) {
        holder.holderBinding<WalletItemBankBinding>()?.run {
            // The letter tag is shown only on the first item of each pinyin group
            if (position != 0
                && dataList[position - 1].pingyinProperty == item?.pingyinProperty
            ) {
                // Rows inside a group show a divider instead of the tag. For example, keys A, A, B
                // give tag A at 0, a divider at 1 and tag B at 2. Two null keys in a row count as
                // one group.
                viewDivider.visibility = View.VISIBLE
                tvTag.visibility = View.GONE
            } else {
                tvTag.visibility = View.VISIBLE
                tvTag.text = item?.pingyinProperty
                viewDivider.visibility = View.GONE
            }
            tvBankName.text = item?.bankAbbr
        }
    }
}
