/*
 * Draws the handling-log timeline on a feedback detail screen. Each entry shows a dot or check
 * icon, connector lines, an operator title, optional content, a time, and a link that opens the
 * attached videos and images in the preview activity. The latest flag gives an entry the check
 * icon and hides its upper connector, and the last flag hides its lower line.
 */
package app.order.feedback.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.govern.workorder.R
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImageListActivity
import com.brilelia.component.seller.platform.govern.dto.feedback.HandleLogItemDTO

class HandleLogAdapter : HeaderFooterAdapter<HandleLogItemDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(position: Int): Int {
        return R.layout.item_order_feedback_detail_log_item
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: HandleLogItemDTO?) {
        if (dto == null) {
            return
        }
        holder.setImageResource(
            R.id.ivStep, if (dto.latest == true) {
                R.drawable.icon_checked
            } else {
                R.drawable.shape_dot_ff8000_w_8_h_8
            }
        )
        // latest and last are nullable, so they are compared with true and a null value counts as
        // false.
        holder.setGone(R.id.vLineTop, dto.latest == true)
        holder.setGone(R.id.vLine, dto.last == true)
        holder.setText(R.id.tvLogTitle, dto.operatorName + (dto.operateDesc ?: ""))
        holder.setGone(R.id.tvLogDesc, TextUtils.isEmpty(dto.content))
        holder.setText(R.id.tvLogDesc, dto.content)
        holder.setText(R.id.tvCreateTime, dto.createTime)
        holder.setGone(R.id.tvCheckOther, !dto.existOther())
        // The listener is attached on every bind, but the link can only be tapped when existOther
        // has made it visible.
        holder.getView<TextView>(R.id.tvCheckOther)?.setOnClickListener(HandleLogPreviewListener(holder, dto))
    }

    class HandleLogPreviewListener(
        private val holder: BaseViewHolder2,
        private val dto: HandleLogItemDTO
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            val previewItemList = ArrayList<VideoImageItem>()
            // Videos are added before images, so they come first in the preview. A null or empty
            // list adds nothing, and the activity can receive an empty list.
            dto.contentVideoList?.takeIf { it.isNotEmpty() }?.forEach {
                previewItemList.add(VideoImageItem(it.videoPageUrl, it.videoUrl))
            }
            dto.contentImgList?.takeIf { it.isNotEmpty() }?.forEach {
                previewItemList.add(VideoImageItem(it))
            }
            VideoImageListActivity.start(view.context, previewItemList)
        }
    }
}
