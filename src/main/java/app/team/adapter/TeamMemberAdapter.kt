/*
 * Binds StarUserK entries into team member rows. The adapter starts with null data, so rows appear
 * only after items are supplied through the base adapter. convert fills the avatar, nickname, both
 * IDs, join date and total income, and shows fallback text when a field is missing. The view
 * binding is attached when a holder is created and read back on each bind.
 */
package app.team.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import app.image.ImageLoader
import app.image.ImageSize
import app.image3.ImageOptions
import app.image.loadWithOptions
import app.image2.CornerType
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ListItemTeamBinding
import com.brilelia.mkselleros.entity.team.StarUserK

/**
 * 我的团队- adapter
 */
class TeamMemberAdapter : HeaderFooterAdapter<StarUserK, BaseViewHolder2>(null) {
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.list_item_team
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The binding is attached once per holder, so that convert can fetch it through
        // holderBinding.
        return super.onCreateDefViewHolder(parent, viewType).bindHolder { ListItemTeamBinding.bind(it) }
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: StarUserK?) {
        item ?: return
        val binding = holder.holderBinding<ListItemTeamBinding>()
        // If the holder has no binding, none of the row's views are filled.
        binding?.let {


            //load头像
            it.rivHeader.loadWithOptions(item.headImgUrl, ImageOptions.create().apply { cornerType(CornerType.ALL) }, ImageSize.Small)

            //设置用户姓名
            it.tvNickName.text = if (TextUtils.isEmpty(item.nickName)) {
                "无法获取到该用户昵称"
            } else {
                // A null or empty nickName shows a fixed fallback message instead of a blank name.
                item.nickName
            }

            //我的ID
            it.tvId.text = "我的ID:${item.userId ?: 0}"

            //上级ID
            it.tvParentId.text = "上级ID:${item.parentUserId ?: 0}"

            //加入日期
            it.tvRegisterTime.text = "${item.registerTime ?: "0000-00-00"} 加入"

            //累计收入
            val total = item.totalAmount ?: 0L
            // A null or zero total clears the text, so no "¥ 0" is shown. Any other value builds a
            // label followed by the formatted amount.
            it.tvTotalAmount.text = if (total != 0L) {
                val spanStr = "累计收入:"
                val originalStr = "¥ ${AmountFormat.formatAmount(total)}"
                SpannableStringBuilder().append(
                    spanStr
                ).append(SpannableString(originalStr).apply {
                    // The span runs from 0 to the length of originalStr, so only the "¥ amount"
                    // part takes the parsed color and the label keeps the view's default color.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FF5125")),
                        0,
                        originalStr.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })

            } else {
                ""
            }
        }
    }
}
