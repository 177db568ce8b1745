/*
 * Shows qualification image URLs as thumbnails. Tapping one opens VideoImagePreviewActivity over
 * the whole list.
 */
package shop.center.aptitude

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.image2.ImageScale
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.mkselleros.R

class QualificationImageAdapter(list: List<String>? = null) :
    HeaderFooterAdapter<String, BaseViewHolder2>(list) {
    override fun getItemViewLayoutResId(position: Int): Int =
        R.layout.recycler_item_shop_center_qualification_image

    override fun convert(
        holder: BaseViewHolder2,
        position: Int,
        index: Int,
        item: String?
    ) {
        // Null entries get neither an image nor a click listener.
        if(item != null) {
            ImageLoader.loadWithOptions(
                holder.getView(R.id.ivPhoto) as ImageView,
                item,
                ImageOptions.placeholderCenterInside,
                ImageSize.Large
            )
            // The preview list is built from every URL in dataList, not just this one, and
            // position sets where it starts. With three URLs, tapping position 2 opens a
            // three-item preview at index 2.
            holder.itemView.setOnClickListener {
                VideoImagePreviewActivity.start(
                    context,
                    dataList.map { VideoImageItem(imageUrl = it) } as java.util.ArrayList<VideoImageItem>,
                    position
                )
            }
        }
    }
}
