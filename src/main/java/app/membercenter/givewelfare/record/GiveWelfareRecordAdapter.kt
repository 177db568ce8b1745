/*
 * Binds a list of welfare gift records to rows of one layout, filling avatar, nickname, ID, time,
 * status and reason. The list wrapper base calls convert for each position. convert hands the
 * status label and color to renderStatus, and every row reuses one shared image option set.
 */
package app.membercenter.givewelfare.record

import android.widget.ImageView
import app.image3.ImageOptions
import app.model.list.AbstractListWrapper
import app.lib.base.union.image.ImageLoader
import app.ui.adapter2.BaseViewHolder2
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.member.givewelfare.record.FreeGiveWelfareRecordDTO

internal class GiveWelfareRecordAdapter(list: List<FreeGiveWelfareRecordDTO>) :
        AbstractListWrapper<FreeGiveWelfareRecordDTO>(list) {

    /**
     * Built once per adapter, with the same head placeholder used both while loading and as the
     * fallback.
     */
    private val imageOptions = ImageOptions.create()
            .placeholderResId(R.drawable.ic_placeholder_head_img)
            .fallbackResId(R.drawable.ic_placeholder_head_img)

    override fun getItemViewLayoutResId(viewType: Int) =
            R.layout.recycler_item_give_welfare_record

    override fun convert(holder: BaseViewHolder2, viewType: Int, position: Int, dto: FreeGiveWelfareRecordDTO?) {
        // A null record skips binding entirely, so no view of that row is written.
        dto?.let {
            ImageLoader.loadWithListener(holder.getView<ImageView>(R.id.ivHeadImg),
                    it.headImgUrl,
                    imageOptions)
            holder.setText(R.id.tvNickName, it.nickName)
            // A null target ID still renders the brackets, e.g. "(ID:)".
            holder.setText(R.id.tvId, "(ID:${it.toStarUserId ?: ""})")
            holder.setText(R.id.tvTime, it.gmtCreated)
            renderStatus(holder, it)
            holder.setText(R.id.tvReason, it.remark)
        }
    }

    private fun renderStatus(holder: BaseViewHolder2, dto: FreeGiveWelfareRecordDTO) {
        var text = ""
        var colorRes: Int = R.color.text_color_dark
        // State 2 shows bright text, 1 the dark default, and 0 and -1 light text. Any other state
        // leaves empty text in the dark default color.
        when (dto.state) {
            2 -> {
                text = "未领取礼包"
                colorRes = R.color.text_color_bright
            }
            1 -> text = "赠送成功"
            0 -> {
                text = "赠送失败"
                colorRes = R.color.text_color_light
            }
            -1 -> {
                text = "身份确认中"
                colorRes = R.color.text_color_light
            }
        }
        holder.setText(R.id.tvStatus, text)
        holder.setTextColorResource(R.id.tvStatus, colorRes)
    }
}
