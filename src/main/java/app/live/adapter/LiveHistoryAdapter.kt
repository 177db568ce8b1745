/*
 * Binds history rows of live sessions, adding watch count, duration, visibility flag and click
 * targets on top of the base adapter's cover and name. onCreateDefViewHolder attaches each row's
 * view binding to its holder, and convert later reads that binding back; a row without a binding
 * gets only the base fields.
 */
package app.live.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.res3.ColorRes
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util.AmountFormat
import app.util.TimeUtil
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.databinding.LiveRecyclerItemLiveHistoryBinding

/**
 * 直播-历史列表adapter
 *
 */
class LiveHistoryAdapter(list: MutableList<LiveItemDTO>?) : LiveItemBaseAdapter(list) {


    /** Item布局 */
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_recycler_item_live_history
    }

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: LiveItemDTO?) {
        super.convert(holder, position, viewType, dto)
        // The base call also returns early on null, but that return does not stop this method, so
        // the check is repeated.
        if (dto == null) {
            return
        }
        val binding: LiveRecyclerItemLiveHistoryBinding? = holder.holderBinding<LiveRecyclerItemLiveHistoryBinding>()
        binding?.apply {
            // A missing count or duration is shown as zero.
            tvLiveNumber.text = "${AmountFormat.formatWanUnitFromYuan(dto.totalWatchCount ?: 0)}次"
            tvLiveTime.text = formatDuration(dto.actualLiveDuration ?: 0)

            val (colorId, drawableId, publicStr) = if (dto.onlyVisible2Self()) {
                Triple(ColorRes.text_color_medium, DrawableIds.ic_live_private, "仅自己可见")
            } else {
                Triple(ColorRes.green_0aaa1a, DrawableIds.ic_live_public, "公开可见")
            }
            tvCommunityFlag.text = publicStr
            tvCommunityFlag.setTextColor(AppContext.getColor(colorId))
            val drawable = ContextCompat.getDrawable(context!!, drawableId)
            if (drawable != null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                // intrinsic size is set first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                tvCommunityFlag.setCompoundDrawables(drawable, null, null, null)
            }

            // These four click targets are registered in addition to the more button that the base
            // adapter registers.
            holder.addOnClickListener(ResourceIds.tvViewData)
            holder.addOnClickListener(ResourceIds.ivReplay)
            holder.addOnClickListener(ResourceIds.ivPhoto)
            holder.addOnClickListener(ResourceIds.tvShare)
        }
    }

    /** 时长格式化为x时x分x秒，为0的部分省略 */
    fun formatDuration(duration: Long): String {
        // Each nonzero unit is appended in hour, minute, second order; for example a split of [0,
        // 5, 0] gives "5分", and all zeros give an empty string.
        var str = ""
        val timeArray = TimeUtil.splitMinutesSeconds(duration)
        if (timeArray.get(0) > 0) {
            str = "${timeArray.get(0)}时"
        }
        if (timeArray.get(1) > 0) {
            str += "${timeArray.get(1)}分"
        }
        if (timeArray.get(2) > 0) {
            str += "${timeArray.get(2)}秒"
        }
        return str
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        return holder.bindHolder<LiveRecyclerItemLiveHistoryBinding>() { LiveRecyclerItemLiveHistoryBinding.bind(it) }
    }

}
