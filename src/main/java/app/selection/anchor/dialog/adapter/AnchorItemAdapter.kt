/*
 * Binds the product rows of an anchor selection list. Each row shows the item image, description
 * and intro, and taps on the image are routed to the adapter's child-click handling. The same four
 * tracking fields are built in two places: content type, content id and anchor id from
 * selectionData, and item id from the row. They are attached to the image view for list-item
 * tracking and added to the adapter's own event extras.
 */
package app.selection.anchor.dialog.adapter

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.res.R
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorItemDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.module.framework.event.tracker.ViewBindHelper

/**
 * @description: 商品item
 */
class AnchorItemAdapter(val selectionData: SelectionDataDTO?, list: List<AnchorItemDTO>?) : HeaderFooterAdapter<AnchorItemDTO, BaseViewHolder2>(list) {


    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: AnchorItemDTO?) {
        helper.addOnClickListener(R.id.rivImg)//商品
        bindListItemTracking(helper, item)
        ImageLoader.loadImage(helper.getView(R.id.rivImg), item?.itemImg)
        helper.setText(R.id.tvSaleNum, item?.itemDesc)
        helper.setText(R.id.tvIntro, item?.itemIntro ?: "")
    }

    /**
     * Adds the same fields to the base map. The item must be an AnchorItemDTO or the cast throws.
     * If selectionData is null, its three fields are stored as null.
     */
    override fun eventExtra(helper: View?, index: Int, item: Any?): MutableMap<String, Any?> {
        val extra = super.eventExtra(helper, index, item)
        val anchorItemDTO = item as AnchorItemDTO
        extra["content_type"] = selectionData?.contentType
        extra["content_id"] = selectionData?.id
        extra["anchor_id"] = selectionData?.userId
        extra["item_id"] = anchorItemDTO.itemId
        return extra
    }

    override fun getItemViewLayoutResId(index: Int): Int {
        return R.layout.item_selection_commodity
    }

    /**
     * Binds only when the image view is found, under tracking id "2377". The map can still hold
     * null values despite the cast to Map<String, Any>.
     */
    fun bindListItemTracking(e: BaseViewHolder2, itemDTO: AnchorItemDTO?) {
        e.getView<ImageView>(R.id.rivImg)?.let {
            ViewBindHelper.bindListItem(it, "2377", mutableMapOf<String, Any?>().apply {
                put("content_type", selectionData?.contentType)
                put("content_id", selectionData?.id)
                put("anchor_id", selectionData?.userId)
                put("item_id", itemDTO?.itemId)
            } as Map<String, Any>)
        }
    }

}
