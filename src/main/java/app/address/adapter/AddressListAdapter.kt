/*
 * Binds each consignee address to one list row, showing name, phone, the combined region and
 * street text, and either a default badge or a change-default action. It registers four click
 * targets per row; what each click does is handled by whoever listens to the adapter.
 */
package app.address.adapter

import app.address.LayoutIds
import app.address.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.address.AddressItemDTO

class AddressListAdapter(data: List<AddressItemDTO>) :
    HeaderFooterAdapter<AddressItemDTO, BaseViewHolder2>(data) {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.address_recycler_item_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AddressItemDTO?) {
        item?.let {
            holder.setText(ViewIds.tvName, it.consignee)
            holder.setText(ViewIds.tvPhone, it.mobile)
            // tvDefault and tvChangeDefault take opposite visibility, so exactly one of them
            // shows: the badge for the default address, the action for any other address.
            holder.setGone(ViewIds.tvDefault, !it.isDefault())
            holder.setGone(ViewIds.tvChangeDefault, it.isDefault())

            // Missing parts become empty strings with no separator, so a null city turns "A省",
            // "B市"(null), "C区", "D路" into "A省C区D路".
            holder.setText(ViewIds.tvAddress, "${it.province ?: ""}${it.city ?: ""}${it.area ?: ""}${it.address ?: ""}")

            // 绑定条目点击事件
            holder.addOnClickListener(ViewIds.clContent)
            holder.addOnClickListener(ViewIds.tvEdit)
            holder.addOnClickListener(ViewIds.tvChangeDefault)
            holder.addOnClickListener(ViewIds.tvDelete)
        }
    }
}
