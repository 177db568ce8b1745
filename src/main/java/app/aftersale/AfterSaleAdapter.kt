/*
 * Shows after-sale entries as list rows. Each row's generated item binding is attached to the
 * holder when the holder is created, so convert can fill it from an AfterSaleItem with an icon,
 * name, warning, pending-count badge and click handler.
 */
package app.aftersale

import android.view.View
import android.view.ViewGroup
import app.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.SpannablePriceFormatter
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ItemAfterSaleBinding

/**
 * 售后列表 Adapter（ViewBinding 版本）
 */
class AfterSaleAdapter(
    afterSaleItemList: List<AfterSaleItem>
) : HeaderFooterAdapter<AfterSaleItem, BaseViewHolder2>(afterSaleItemList) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Attaches ItemAfterSaleBinding to the holder built by the parent so that holderBinding in
        // convert can find it. Without a binding, convert returns before touching the row.
        return bindHolder(super.onCreateDefViewHolder(parent, viewType)) { ItemAfterSaleBinding.bind(it) }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: AfterSaleItem?) {
        val b = holderBinding<ItemAfterSaleBinding>(holder) ?: return

        ImageLoader.load(b.ivItemIcon, item?.iconRes)
        b.tvItemName.text = item?.itemName
        b.tvItemWarning.text = item?.itemWarning
        b.tvNoticeNum.run {
            // A badge appears only for a non-null, non-zero count. Both null and 0 set it GONE, so
            // it takes no space in the layout.
            if (item?.noticeNum != null && item.noticeNum != 0L) {
                text = SpannablePriceFormatter.formatCount(item.noticeNum, 99)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // Hides the divider on the last data row only. For example, with 3 items the divider is
        // gone at position 2 and shown at positions 0 and 1.
        holder.setGone(R.id.viewDivider, position == data.size - 1)

        // The listener is replaced on every bind, so a recycled row calls the handler of the item
        // it now shows.
        b.root.setOnClickListener {
            item?.itemClickEvent?.invoke(it)
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int = R.layout.item_after_sale
}
