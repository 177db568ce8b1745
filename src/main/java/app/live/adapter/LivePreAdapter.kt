/*
 * Binds rows of live sessions that can still be entered, showing the start time to the minute and
 * switching between two action groups depending on whether the plan is invalid.
 */
package app.live.adapter

import android.annotation.SuppressLint
import app.res3.LayoutIds
import app.res3.ResourceIds
import app.ui.adapter2.BaseViewHolder2
import app.util2.DateUtils
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import java.text.SimpleDateFormat

/**
 * 直播可进入列表adapter
 *
 */
class LivePreAdapter(list: MutableList<LiveItemDTO>?) : LiveItemBaseAdapter(list) {


    /** Item布局 */
    override fun getItemViewLayoutResId(viewType: Int): Int {
        return LayoutIds.live_recycler_item_live_pre
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: LiveItemDTO?) {
        super.convert(holder, position, viewType, dto)
        if (dto == null) {
            return
        }

        val startTime = formatStartTime(dto.startTime)
        holder.setText(ResourceIds.tvPreLiveTime, startTime)
        // The same flag drives both groups, so an invalid plan shows the invalid-plan actions and
        // drops the valid-plan ones, and a valid plan does the reverse.
        holder.setVisible(ResourceIds.groupInvalidPlanActions, dto.isInvalid())
        holder.setGone(ResourceIds.groupValidPlanActions, dto.isInvalid())
        holder.addOnClickListener(ResourceIds.tvStart)
        holder.addOnClickListener(ResourceIds.tvShare)
        holder.addOnClickListener(ResourceIds.tvDelete)
    }


    fun formatStartTime(startTime: String?): String {
        // Parses the second-precision text and formats it again with the seconds dropped.
        val date = DateUtils.parseDate(startTime, "yyyy-MM-dd HH:mm:ss")
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
    }


}
