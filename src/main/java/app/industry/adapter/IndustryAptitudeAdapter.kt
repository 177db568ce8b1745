/*
 * Renders industry qualification entries as rows with the industry name, status text, an
 * expired-state overlay and an expiry line. Each row also has an upload-again button, the
 * reviewer's opinion and a nested image list. Status text color is chosen from the numeric status
 * code, and each bind attaches a fresh IndustryPicAdapter over the entry's image URLs. Taps on
 * upload-again are handled outside this adapter.
 */
package app.industry.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.aptitude.ColorRes
import app.aptitude.LayoutIds
import app.aptitude.ResourceIds
import app.ui.adapter2.BaseItemAdapter
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.component.seller.base.dto.user.aptitude.IndustryAptitudeItemDTO

class IndustryAptitudeAdapter(itemList: List<IndustryAptitudeItemDTO>) :
    BaseItemAdapter<IndustryAptitudeItemDTO>(itemList) {
    /**
     * A permanently valid item always shows the long-term text, even if it has an expireDate.
     * Otherwise the date is appended, and a null date leaves only the prefix.
     */
    fun getExpireText(item: IndustryAptitudeItemDTO): String {
        val text = when {
            item.isValidForever -> "长期有效"
            else -> item.expireDate ?: ""
        }
        return "有效期截止时间：$text"
    }

    override fun getItemViewLayoutResId(position: Int): Int {
        return LayoutIds.aptitude_item_industry_aptitude_list
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: IndustryAptitudeItemDTO?) {
        if (item != null) {
            holder.setText(ResourceIds.tvName, item.industryName)
            holder.setText(ResourceIds.tvStatus, item.getStatusText())
            // Codes 2, 3 and 5 each get their own color; every other code, including unknown ones,
            // falls back to the medium text color.
            when (item.status) {
                2 -> {
                    holder.setTextColorResource(ResourceIds.tvStatus, ColorRes.text_color_bright)
                }
                3 -> {
                    holder.setTextColorResource(ResourceIds.tvStatus, ColorRes.red_ec4000)
                }
                5 -> {
                    holder.setTextColorResource(ResourceIds.tvStatus, ColorRes.gray_BEBEBE)
                }
                else -> {
                    holder.setTextColorResource(ResourceIds.tvStatus, ColorRes.text_color_medium)
                }
            }
            holder.setVisible(ResourceIds.viewOpacity, item.isStatusExpired)
            holder.setText(ResourceIds.tvExpireTime, getExpireText(item))
            // The flag is negated because setGone hides the view: the button shows only when
            // isCanSubmit is true.
            holder.setGone(ResourceIds.tvUploadAgain, !item.isCanSubmit)
            // The reason view is hidden when null or empty. Its text is also reset to empty, so a
            // reused row never shows another item's opinion.
            holder.setGone(ResourceIds.tvReason, item.reason.isNullOrEmpty())
            holder.setText(
                ResourceIds.tvReason,
                if (item.reason.isNullOrEmpty()) "" else "审核意见：\n" + item.reason
            )
            // The nested list gets a new IndustryPicAdapter over urlList on every bind; a null
            // urlList is passed through as is.
            val recyclerView = holder.getView<View>(ResourceIds.recyclerView) as RecyclerView?
            recyclerView?.adapter = IndustryPicAdapter(item.urlList)
            // Registers the upload-again view for child-click handling on the holder.
            holder.addOnClickListener(ResourceIds.tvUploadAgain)
        }
    }
}
