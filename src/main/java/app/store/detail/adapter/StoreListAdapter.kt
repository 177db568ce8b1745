/*
 * Binds physical store rows in a header/footer list. Every row uses one layout; each bound row
 * shows the store name, the address text and an edit button whose clicks go through the adapter's
 * child click handling. Default stores get an icon drawn before the name with a vertically
 * centered image span.
 */
package app.store.detail.adapter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import app.address.LayoutIds
import app.address.ResourceIds
import app.address.ViewIds
import app.span.VerticalCenterImageSpan
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO

/**
 * 现实门店列表界面的适配器。
 */
class StoreListAdapter(data: MutableList<PhysicalStoreItemDTO>)
    : HeaderFooterAdapter<PhysicalStoreItemDTO, BaseViewHolder2>(data) {

    /**
     * One builder is reused for every row's name to avoid building a new one on each bind.
     */
    private val textBuilder = SpannableStringBuilder()

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.address_recycler_item_physical_store
    }

    override fun convert(holder: BaseViewHolder2, position: Int, lastPosition: Int, dto: PhysicalStoreItemDTO?) {
        if (dto != null) {
            // Null rows are skipped, leaving the view as it was.
            buildNameText(holder, dto)

            holder.setText(ViewIds.tvAddress, dto.addressText())
            // Registers tvEdit so its clicks reach the adapter's child click listener.
            holder.addOnClickListener(ViewIds.tvEdit)
        }
    }

    // 设置门店名字
    private fun buildNameText(holder: BaseViewHolder2, dto: PhysicalStoreItemDTO) {
        // Cleared first so the previous row's name and icon do not carry over.
        textBuilder.clear()
        if (dto.isDefault()) {
            // When the context is null the default icon is simply left out.
            context?.let { ctx ->

                val imgSpan = VerticalCenterImageSpan(ctx, ResourceIds.store_default)
                // Two spaces: the image span replaces only the first (0 to 1), and the second
                // keeps a gap between the icon and the name.
                val span = SpannableString("  ")
                span.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                textBuilder.append(span)
            }
        }
        // A null name yields only the icon, or empty text.
        textBuilder.append(dto.retailShopName ?: "")

        holder.setText(ViewIds.tvName, textBuilder)
    }


}
