/*
 * Binds team reward DTOs into rows of member name, commission and event time. orderType chooses
 * the sign, the color and the time label.
 */
package distributor.team.adapter

import app.runtime.AppContext
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.util.AmountFormat
import app.util.TimeUtil
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.team.distributor.dto.DistributorTeamRewardDTO

class RewardAdapter(list: List<DistributorTeamRewardDTO?>?) : HeaderFooterAdapter<DistributorTeamRewardDTO?, BaseViewHolder2>(list) {
    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, dto: DistributorTeamRewardDTO?) {
        if (dto == null) return
        // A null or blank userName leaves only the prefix, so the row never shows the text null
        // from string concatenation.
        holder.setText(R.id.tvName, "队员：" + (if (dto.userName.isNullOrBlank()) "" else dto.userName))
        // 1: sale, 2: refund
        when (dto.orderType) {
            2 -> {
                holder.setTextColor(R.id.tvReward, AppContext.getColor(R.color.text_color_medium))
                holder.setText(R.id.tvReward, "-" + AmountFormat.formatWanOrZero(dto.commissionAmount))
                holder.setText(R.id.tvTime, "退款时间：" + TimeUtil.formatDateDots(dto.occurTime))
            }
            1 -> {
                holder.setTextColor(R.id.tvReward, AppContext.getColor(R.color.primary_color))
                holder.setText(R.id.tvReward, "+" + AmountFormat.formatWanOrZero(dto.commissionAmount))
                holder.setText(R.id.tvTime, "售卖时间：" + TimeUtil.formatDateDots(dto.occurTime))
            }
            else -> {
                holder.setTextColor(R.id.tvReward, AppContext.getColor(R.color.text_color_medium))
                holder.setText(R.id.tvReward, AmountFormat.formatWanOrZero(dto.commissionAmount))
                holder.setText(R.id.tvTime, TimeUtil.formatDateDots(dto.occurTime))
            }
        }
    }

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.recycle_item_distribution_team_reward
    }
}
