/*
 * Renders a list of TagInfo items, using each tag's code as the view type so that convert picks
 * one of three bindings. The bindings are a stretchable background label, an image with a caption,
 * or a text view with a left drawable. CommodityTagBuilder.createTag fills code, type and icon in
 * the shape this adapter reads.
 */
package app.commodity.tag

import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.LayoutIds
import app.res.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.setDrawableLeft

class CommodityTagAdapter: HeaderFooterAdapter<TagInfo, BaseViewHolder2>(){
    override fun getItemViewLayoutResId(position: Int): Int {
        return when (position){
            8, 12, 14 -> LayoutIds.commodity_recycler_item_tag_dot9
            15 -> LayoutIds.recycler_item_commodity_detail_tag_higo
            else -> LayoutIds.commodity_recycler_item_tag
        }
    }

    override fun getDefItemViewType(position: Int): Int {
        // The view type is the tag's code. For example, a coupon tag built with code 8 lands in
        // the first convert branch below.
        return data[position].code
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, tag: TagInfo?) {
        if (tag==null)return
        when (viewType){
            8, 12, 14 -> {//dot9标签点
                holder.setText(ViewIds.textView, tag.icon)
                holder.setTextColorResource(ViewIds.textView, tag.color)
                // Here tag.type is applied as a background resource id, so it must name a
                // drawable. createTag sets the dot9 drawables for codes 8, 12 and 14.
                holder.setBackgroundResource(ViewIds.textView, tag.type)
            }
            15 -> {
                // For code 15, tag.text is the image source, loaded at the mini size, and tag.icon
                // is the caption.
                ImageLoader.loadWithOptions(holder.getView(ViewIds.ivPhoto) as ImageView?, tag.text, ImageOptions.placeholderFit, ImageSize.Mini)
                holder.setText(ViewIds.tvName,tag.icon)
            }
            else -> {
                val tvCommodityTag = holder.getView(ViewIds.tvCommodityTag) as TextView?
                tvCommodityTag?.apply {
                    // In the default branch, type becomes the left drawable and icon the label
                    // text. Tags created without text have a null icon, which leaves the label
                    // empty.
                    this.setDrawableLeft(tag.type)
                    text = tag.icon
                }
            }
        }
    }
}
