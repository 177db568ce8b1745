/*
 * Renders each address as a name row in a recycler list and marks one entry as chosen with a
 * leading drawable and the selected state on its name view. The dialog sets the chosen entry, and
 * the highlight changes only when the list is redrawn.
 */
package ui.address.select

import android.widget.TextView
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.R
import com.brilelia.component.seller.base.dto.address.AddressEntity

class AddressAdapter : HeaderFooterAdapter<AddressEntity, BaseViewHolder2>(null) {

    private var selectedAddress: AddressEntity? = null

    override fun getItemViewLayoutResId(viewType: Int): Int = R.layout.recycler_item_address_select

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AddressEntity?) {
        holder.setText(R.id.tvName, item?.name)
        // Matching is by code, so an entry from a freshly loaded list still highlights the same
        // address.
        if (selectedAddress?.code == item?.code) {
            holder.getView<TextView>(R.id.tvName)?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.address_select_dialog_select,
                0,
                0,
                0
            )
            holder.setSelected(R.id.tvName, true)
        } else {
            holder.getView<TextView>(R.id.tvName)
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            holder.setSelected(R.id.tvName, false)
        }
    }

    fun setSelectedAddress(item: AddressEntity?) {
        selectedAddress = item
    }
}
