/*
 * Binds VideoImageItem entries into one list layout. Each item loads its image, shows the video
 * marker only when videoUrl is not empty, and reports clicks on the media container to the
 * adapter's child-click handling. A null item leaves the holder as it is.
 */
package app.video.imagelist

import android.text.TextUtils
import android.widget.ImageView
import app.R
import app.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter

class VideoImageListAdapter(data: List<VideoImageItem>?)
    : HeaderFooterAdapter<VideoImageItem, BaseViewHolder2>(data) {
    override fun convert(holder: BaseViewHolder2, positionIgnoreHeader: Int,
                         position: Int, item: VideoImageItem?) {
        if (item != null) {
            ImageLoader.load(holder.getView<ImageView>(R.id.ivPhoto), item.imageUrl)
            holder.setVisible(R.id.ivVideoFlag, !TextUtils.isEmpty(item.videoUrl))
            holder.addOnClickListener(R.id.clMedia)
        }
    }

    override fun getItemViewLayoutResId(position: Int): Int = R.layout.base_item_video_image_list_item
}
