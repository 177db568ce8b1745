/*
 * Shows each product attribute as a key/value row: onCreateDefViewHolder attaches a view binding
 * to the holder, and convert later reads it back to fill in the attribute name and display value.
 */
package app.detail.adapter.item

import android.view.ViewGroup
import app.res2.LayoutIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import com.brilelia.component.seller.commodity.detail.data.bean.AttributeDTO
import com.brilelia.component.seller.commodity.detail.databinding.DetailRecycleItemAttrituteBinding

/**
 * 商品属性适配器。
 * 对应 detail_recycle_item_attritute.xml
 */
class AttributeAdapter : HeaderFooterAdapter<AttributeDTO, BaseViewHolder2>() {
    override fun getItemViewLayoutResId(viewType: Int): Int = LayoutIds.detail_recycle_item_attritute

    override fun convert(holder: BaseViewHolder2, itemType: Int, position: Int, item: AttributeDTO?) {
        // Leaves the row unchanged when no binding was attached or the item is null; a missing
        // name or value shows as empty text.
        val b: DetailRecycleItemAttrituteBinding = holder.holderBinding() ?: return
        item ?: return
        b.tvKey.text = item.attrName.orEmpty()
        b.tvValue.text = item.attrDisplayValue.orEmpty()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 =
        super.onCreateDefViewHolder(parent, viewType).bindHolder(DetailRecycleItemAttrituteBinding::bind)
}
