/*
 * Shows each image URL as a thumbnail in a nested list row. Tapping any thumbnail opens a full
 * preview of all the adapter's URLs, starting at the one tapped.
 */
package app.industry.adapter

import android.widget.ImageView
import app.aptitude.DrawableRes
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.image3.ImageOptions
import app.image2.ImageScale
import app.lib.base.union.image.ImageLoader
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity

class IndustryPicAdapter(itemList: List<String>?) :
    BaseItemAdapter<String>(itemList) {

    /**
     * Built once per adapter and shared by every row. The same drawable serves as placeholder and
     * fallback, and images are scaled center-inside.
     */
    val imageOptions = ImageOptions.FACTORY.create()
        .placeholderResId(DrawableRes.mk_placeholder)
        .fallbackResId(DrawableRes.mk_placeholder)
        .displayType(ImageScale.CENTER_INSIDE)

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.aptitude_item_industry_aptitude_pics
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: String?) {
        ImageLoader.loadWithListener(
            holder.getView<ImageView>(ResourceIds.ivPic),
            item,
            imageOptions,
        )
        // The listener is rebuilt on each bind, so it captures the current position. The preview
        // receives the whole dataList. For example, tapping the third of five thumbnails opens a
        // five-item preview at index 2.
        holder.itemView.setOnClickListener {
            VideoImagePreviewActivity.start(
                context,
                dataList.map { VideoImageItem(it) },
                position
            )
        }
    }
}
