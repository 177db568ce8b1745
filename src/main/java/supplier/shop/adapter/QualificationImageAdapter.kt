/*
 * Shows qualification image URLs, each loaded as a large placeholder-fit image. Tapping any image
 * opens the preview screen on the whole list.
 */
package supplier.shop.adapter

import android.widget.ImageView
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize
import app.res.color.ViewIds
import app.res.color.LayoutIds
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.adapter2.BaseViewHolder2
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity

/**
 * 品牌资质，图片 adapter
 */
class QualificationImageAdapter : HeaderFooterAdapter<String, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.recycler_item_supplier_shop_qualification_image
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: String?) {
        item?.let { item ->
            ImageLoader.loadWithOptions(holder.getView<ImageView>(ViewIds.ivPhoto), item, ImageOptions.placeholderFit, level = ImageSize.Large)
            holder.itemView.setOnClickListener {
                // Every URL in dataList is wrapped as a VideoImageItem, and the tapped row's
                // position is the starting index, so the preview can page through all the images.
                // A null item gets neither an image nor a listener.
                VideoImagePreviewActivity.start(this.context, this.dataList.map { VideoImageItem(it) }, position)
            }
        }
    }
}
