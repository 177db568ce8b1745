/*
 * Fills invite-record list rows through a view binding that is attached when each holder is
 * created. convert chooses the row's time text, status text, status colour and icon from
 * info.type. Types 0, 1 and 2 each use a different timestamp field and label, and any other type
 * leaves both texts empty.
 */
package app.invite.log.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.InviteRecordListItemBinding
import com.brilelia.mkselleros.module.invite.record.dto.InviteRecordItemDTO

import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util2.DateUtils
import app.image.load as setImageUrl
import app.image.ImageOptionPresets as ImageOptions
import app.image.ImageSize

class InviteRecordAdapter(list: List<InviteRecordItemDTO>?) : HeaderFooterAdapter<InviteRecordItemDTO, BaseViewHolder2>(list) {

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: InviteRecordItemDTO?) {
        // A null item, or a holder whose binding is null, skips all binding for that row.
        item?.also { info ->
            (holder.holderBinding() as InviteRecordListItemBinding?)?.apply {
                rivHeader.setImageUrl(info.inviteeHeadImgUrl, ImageOptions.iconCenterCrop, ImageSize.Small)
                tvNickName.text = info.inviteeNickName
                // Each type reads its own field: 0 uses browseTime, 1 uses bindTime and 2 uses
                // openTime. The value is converted from yyyy-MM-dd HH:mm:ss to yyyy-MM-dd, which
                // keeps only the day.
                tvBindTime.text = when (info.type) {
                    0 -> "浏览时间：${DateUtils.convertDateFormat(info.browseTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")}"
                    1 -> "注册时间：${DateUtils.convertDateFormat(info.bindTime ,"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")}"
                    2 -> "开通时间：${DateUtils.convertDateFormat(info.openTime,"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")}"
                    else -> ""
                }
                // Only type 1 gets the highlight colour. Every other type, including unknown ones,
                // is grey.
                tvStatus.setTextColor(
                    if(info.type == 1) Color.parseColor("#EC4000")
                    else  Color.parseColor("#999999")
                )
                // The icon is visible only for type 2 and is removed from layout otherwise.
                ivStatus.visibility = if (info.type == 2) View.VISIBLE else View.GONE
                // The level is 1 only when hasSendReward is exactly 1, and any other value gives
                // 0. A null drawable skips this step.
                ivStatus.drawable?.level = if (info.hasSendReward == 1) 1 else 0
                tvStatus.text = when (info.type) {
                    0 -> "待注册"
                    1 -> "待付款"
                    2 -> "已开通"
                    else -> ""
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // Attaches InviteRecordListItemBinding to each new holder so that convert can read it back
        // through holderBinding().
        return super.onCreateDefViewHolder(parent, viewType).bindHolder(InviteRecordListItemBinding::bind)
    }

    /**
     * Every position uses the same row layout.
     */
    override fun getItemViewLayoutResId(position: Int): Int = R.layout.invite_record_list_item

}
