/*
 * Renders a chat-style timeline of communication records, with seller entries and null items on
 * the right layout and all others on the left. Each row shows avatar, role, time, a title, a text
 * body and a nested media grid. describeContent picks the body by record kind and falls back to
 * describeTemplateFields for non-buyer, non-comment records. Rows are recycled, so the nested
 * grid's adapter is created once and then refilled on later binds.
 */
package app.aftersales.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter2.BaseViewHolder2
import app.govern.workorder.DrawableRes
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.ui.adapter2.BaseItemAdapter
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewActivity
import com.brilelia.component.seller.platform.govern.dto.record.CommunicationRecordItem

class CommunicationRecordAdapter(data: List<CommunicationRecordItem>)
    : BaseItemAdapter<CommunicationRecordItem>(data) {
    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // View type 1 selects the right-hand layout and 0 selects the left-hand one.
        return if (item == null || item.isSeller()) 1 else 0
    }

    override fun getItemViewLayoutResId(viewType: Int): Int =
            if (viewType != 1) LayoutIds.order_recycler_item_communication_record_left
            else LayoutIds.order_recycler_item_communication_record_right

    override fun convert(inn: BaseViewHolder2, layoutResId: Int, position: Int, item: CommunicationRecordItem?) {
        item?.let {
            inn.setBackgroundResource(ViewIds.layoutBody, if (position==1)
                DrawableRes.ic_bubble_right_top else DrawableRes.ic_bubble_left_top)
            val ivUser = inn.getView(ViewIds.ivHeadImg) as ImageView?
            ivUser?.let {
                ImageLoader.loadWithOptions(it, item.operatorImageUrl, ImageOptions.userHeadCircleCrop)
            }
            inn.setText(ViewIds.tvRole, item.roleDesc)
            inn.setText(ViewIds.tvTime, item.createTime)
            // Comments get the fixed "留言：" title, and every other record shows its status
            // description.
            inn.setText(ViewIds.tvTitle, if (item.isComment()) "留言："
                else item.workOrderStatusDescription)
            var content = describeContent(item)
            if (content.isNullOrEmpty()) {
                inn.setGone(ViewIds.tvContent,true)
            } else {
                inn.setGone(ViewIds.tvContent,false)
                // Strips one trailing full-width semicolon, for example "说明：破损；" becomes "说明：破损".
                if (content.last() == '；') {
                    content = content.substring(0, content.lastIndex)
                }
                inn.setText(ViewIds.tvContent,content)
            }
            (inn.getView(ViewIds.rvPics) as RecyclerView?)?.let {
                if (item.getMediaList().isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else {
                    it.visibility = View.VISIBLE
                    // A recycled holder already carries a grid adapter, so it is reused and its
                    // data is replaced instead of creating a new one.
                    var imageListAdapter = it.adapter as? BaseItemAdapter<VideoImageItem>
                    if (imageListAdapter == null) {
                        imageListAdapter = CommunicationPicAdapter(item.getMediaList()).also { picLisrAdapter ->
                            it.adapter = picLisrAdapter
                        }
                    } else {
                        imageListAdapter.replaceAll(item.getMediaList())
                    }
                    // The listener is set again on every bind. It opens the preview over the whole
                    // media list, starting at the tapped index.
                    imageListAdapter.setOnItemClickListener { adapter1, view, position, isChild ->
                        VideoImagePreviewActivity.start(context, imageListAdapter.dataList, position)
                    }
                }
            }
        }
    }

    /**
     * Comments return messageContent as is, which may be null. Buyer records only produce text for
     * statuses 0 to 3; any other status gives "". With recordType 4 only the explanation is used,
     * for example "碎了；". Otherwise type name, reason name and explanation are joined, for example
     * "质量问题破损说明：碎了；".
     */
    fun describeContent(item: CommunicationRecordItem): String? {
        if (item.isComment()) {
            return item.messageContent
        }
        var content = ""
        if (item.isBuyer()) {
            when(item.workOrderStatus) {
                in 0..3 -> {
                    if (item.recordType == 4) {
                        item.explain?.let {
                            content = "$content$it；"
                        }
                    } else {
                        item.complaintTypeName?.let {
                            content += it
                        }
                        item.complaintReasonName?.let {
                            content += it
                        }
                        item.explain?.let {
                            content =  "${content}说明：$it；"
                        }
                    }
                }
            }
        } else {
            content = describeTemplateFields(item)
        }
        return content
    }

    /**
     * Joins every field whose name and value are both non-blank as "name：value；" and then appends
     * the explanation with no separator. A single trailing "；" is removed, so fields (A,1) and
     * (B,"") with no explanation give "A：1".
     */
    fun describeTemplateFields(item: CommunicationRecordItem): String {
        var reason = ""
        item.templateFieldList?.forEach {
            if(!it.fieldName.isNullOrBlank() && !it.fieldValue.isNullOrBlank()) {
                reason = reason + it.fieldName + "：" + it.fieldValue + "；"
            }
        }
        item.explain?.let {
            reason += it
        }
        if (reason.isNotBlank() && reason.last() == '；') {
            reason = reason.substring(0, reason.lastIndex)
        }
        return reason
    }
}
