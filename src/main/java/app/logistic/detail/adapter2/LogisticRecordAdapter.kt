/*
 * Binds each logistics record row as one step of a timeline. The first data row is drawn selected.
 * A row whose realStatus matches the previous row drops its status icon and label for a small
 * circle. The last row hides its connecting lines, and phone numbers in the content become
 * tappable links.
 */
package app.logistic.detail.adapter2

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.logistic.LayoutIds
import app.logistic.ResourceIds
import app.logistic.util.LogisticStatusMapper
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.PhoneLinkifier
import com.brilelia.component.seller.base.dto.logistic.LogisticRecordItemDTO

/**
 * 快递记录
 */
class LogisticRecordAdapter : HeaderFooterAdapter<LogisticRecordItemDTO, BaseViewHolder2>(null) {
    override fun getItemViewLayoutResId(viewType: Int) = LayoutIds.logistic_recycler_item_detail_record

    override fun convert(helper: BaseViewHolder2, position: Int, viewType: Int, item: LogisticRecordItemDTO?) {
        // position includes header rows, so subtract them to index the data. With one header,
        // adapter position 1 is data index 0.
        val index = position - headerLayoutCount
        item?.let {
            val isSelectedItem = index == 0
            // Compared against the data size, not the adapter count, so footers don't shift which
            // row counts as last.
            val isLastItem = index == dataSourceSize - 1
            helper.setSelected(ResourceIds.ivStatus, isSelectedItem)
            helper.setSelected(ResourceIds.tvStatus, isSelectedItem)
            helper.setSelected(ResourceIds.tvContent, isSelectedItem)
            helper.setSelected(ResourceIds.tvTime, isSelectedItem)
            // A record with no action never shows a status header, only the circle.
            if (it.action.isNullOrEmpty()) {
                helper.setGone(ResourceIds.tvStatus, true)
                helper.setGone(ResourceIds.ivStatus, true)
                helper.setGone(ResourceIds.statusLine, true)
                helper.setVisible(ResourceIds.circle, true)
            } else {
                // Index 0 never counts as the same status. For statuses A, A, B, index 1 collapses
                // to a circle and index 2 shows B's header.
                val isSameStatus = if (index > 0) dataList[index - 1].realStatus == it.realStatus else false
                helper.setGone(ResourceIds.tvStatus, isSameStatus)
                helper.setGone(ResourceIds.ivStatus, isSameStatus)
                // The status line is also hidden on the last row, so nothing is drawn past the
                // timeline's end.
                helper.setGone(ResourceIds.statusLine,  isSameStatus || isLastItem)
                helper.setVisible(ResourceIds.circle, isSameStatus)
                helper.setImageResource(ResourceIds.ivStatus, LogisticStatusMapper.getStatusSelector(it.realStatus))
                helper.setText(ResourceIds.tvStatus, LogisticStatusMapper.getStatusText(it.realStatus))
            }
            (helper.getView(ResourceIds.tvContent) as TextView?)?.let {
                it.text = PhoneLinkifier.linkifyPhones(item.content, it.context)
                // Without LinkMovementMethod the link spans from linkifyPhones would not respond
                // to taps.
                it.movementMethod = LinkMovementMethod.getInstance()
                // Tapping a phone link leaves no highlight.
                it.highlightColor = Color.TRANSPARENT
            }
            helper.setText(ResourceIds.tvTime, item.time)
            // The content line is hidden on the last row so the timeline ends there.
            helper.setGone(ResourceIds.contentLine, isLastItem)
        }
    }
}
