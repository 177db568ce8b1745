/*
 * Shows each media item of a communication record as a thumbnail loaded from its imageUrl.
 */
package app.aftersales.adapter

import android.text.TextUtils
import android.widget.ImageView
import app.ui.adapter2.BaseViewHolder2
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.image.ImageLoader
import app.ui.adapter2.BaseItemAdapter
import app.video.imagelist.VideoImageItem

class CommunicationPicAdapter(data: List<VideoImageItem>?)
    : BaseItemAdapter<VideoImageItem>(data) {
    override fun getItemViewLayoutResId(viewType: Int): Int =
            LayoutIds.order_recycler_item_communication_record_pic

    override fun convert(inn: BaseViewHolder2, layoutResId: Int, position: Int, item: VideoImageItem?) {
        item?.let {
            ImageLoader.load((inn.getView(ViewIds.ivPic) as ImageView?), it.imageUrl)
            // The video flag shows whenever videoUrl is non-null and non-empty. The thumbnail
            // itself still comes from imageUrl.
            inn.setVisible(ViewIds.ivVideoFlag,!TextUtils.isEmpty(item.videoUrl))
        }
    }
}
