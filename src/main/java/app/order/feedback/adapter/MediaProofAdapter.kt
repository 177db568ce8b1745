/*
 * Shows proof media as thumbnails and overlays a video badge when an item has a video URL. Taps on
 * the media cell are registered with the base adapter so the host can react to them.
 */
package app.order.feedback.adapter

import android.text.TextUtils
import app.govern.workorder.R
import app.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.video.imagelist.VideoImageItem

class MediaProofAdapter : HeaderFooterAdapter<VideoImageItem, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_order_feedback_detail_media_proof_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: VideoImageItem?) {
        // A null item leaves the recycled cell unchanged.
        if (item == null) {
            return
        }
        ImageLoader.load(holder.getView(R.id.ivPhoto), item.imageUrl)
        holder.setVisible(R.id.ivVideoFlag, !TextUtils.isEmpty(item.videoUrl))
        holder.addOnClickListener(R.id.clMedia)
    }
}
