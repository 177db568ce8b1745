/*
 * Lists video course entries with a running number, a title and a duration, and adds the entry's
 * file id to event data while automatic event tracking is turned off.
 */
package app.commodity.detail.ui.adapter

import android.view.View
import app.res2.LayoutIds
import app.res2.ViewIds
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.TimeUtil
import com.brilelia.component.seller.base.dto.commodity.VideoCourseItemDTO

class VideoCourseAdapter : HeaderFooterAdapter<VideoCourseItemDTO, BaseViewHolder2>() {

    override fun isAutoEventTrack(): Boolean {
        return false
    }

    override fun eventExtra(view: View?, position: Int, item: Any?): MutableMap<String, Any?> {
        val map = super.eventExtra(view, position, item)
        // Items that are not course objects put null under file_id.
        map["file_id"] = (item as? VideoCourseItemDTO)?.fileId
        return map
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.detail_recycler_item_video_course
    }

    override fun convert(
        holder: BaseViewHolder2, position: Int, viewType: Int, item: VideoCourseItemDTO?
    ) {
        item ?: return
        // Numbering is one-based, so position 0 shows 1. A null title or duration shows --;
        // otherwise the duration is converted with toInt and formatted by TimeUtil.formatSeconds.
        holder.setText(ViewIds.tvNum, (position + 1).toString())

        holder.setText(ViewIds.tvName, item.videoTitle ?: "--")
        holder.setText(
            ViewIds.tvDuration,
            "时长 ${item.videoTime?.toInt()?.let { TimeUtil.formatSeconds(it) } ?: "--"}"
        )
    }
}
