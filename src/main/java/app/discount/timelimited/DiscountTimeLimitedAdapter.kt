/*
 * Binds time-limited discount activities into list rows through a view binding attached when each
 * holder is created. Each bind fills in the name, activity time span, promotion type and status,
 * and colors the status. It also shows up to three action buttons, chosen by the sale status code.
 * The year check on the start time decides whether both ends of the span keep their year.
 */
package app.discount.timelimited

import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.adapter2.BaseViewHolder2
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.bindHolder
import app.ui.style.holderBinding
import app.util2.DateUtils
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DiscountLayoutTimeLimitedRecyclerItemBinding
import com.brilelia.mkselleros.module.discount.dto.DiscountTimeLimitedDTO

class DiscountTimeLimitedAdapter :
    HeaderFooterAdapter<DiscountTimeLimitedDTO, BaseViewHolder2>() {

    override fun getItemViewLayoutResId(viewType: Int): Int {
        return R.layout.discount_layout_time_limited_recycler_item
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        // The binding is made once per holder here, so convert can fetch it with holderBinding
        // instead of looking up views again.
        return super.onCreateDefViewHolder(parent, viewType).bindHolder {
            DiscountLayoutTimeLimitedRecyclerItemBinding.bind(it)
        }
    }

    override fun convert(
        holder: BaseViewHolder2,
        layoutRes: Int,
        viewType: Int,
        item: DiscountTimeLimitedDTO?
    ) {
        if (item == null) return
        // A holder without a binding of this type skips binding entirely.
        val binding = holder.holderBinding() as DiscountLayoutTimeLimitedRecyclerItemBinding?
        binding ?: return
        binding.apply {
            tvName.text = item.saleName
            // Only startTime decides the year format, so both ends use the same style even if the
            // end falls in another year.
            val isNotThisYear = isNotThisYear(item.startTime)
            tvActiveTime.text = "活动时间：${formatActiveTime(item.startTime, isNotThisYear)} - ${formatActiveTime(item.endTime, isNotThisYear)}"
            tvPromoteType.text = "优惠类型：${DiscountTimeLimitedDTO.getPromoteTypeName(item.promotionType)}"
            tvStatus.text = DiscountTimeLimitedDTO.getSaleStatusName(item.saleStatus)
            tvStatus.setTextColor(
                when(item.saleStatus) {
                    "30" -> Color.parseColor("#FF6000")
                    "40" -> Color.parseColor("#999999")
                    else -> Color.parseColor("#666666")
                })
            // Status 20 shows all three buttons, with edit and delete on the last two. Status 30
            // hides the first and labels the others edit and end. Status 40 hides the first and
            // labels the others view and delete. Any other status hides all three.
            when(item.saleStatus){
                "20" -> {
                    tvFirstAction.isVisible = true
                    tvSecondAction.isVisible = true
                    tvThirdAction.isVisible = true
                    tvSecondAction.text = "编辑"
                    tvThirdAction.text = "删除"
                }
                "30" -> {
                    tvFirstAction.isVisible = false
                    tvSecondAction.isVisible = true
                    tvThirdAction.isVisible = true
                    tvSecondAction.text = "编辑"
                    tvThirdAction.text = "结束"
                }
                "40" -> {
                    tvFirstAction.isVisible = false
                    tvSecondAction.isVisible = true
                    tvThirdAction.isVisible = true
                    tvSecondAction.text = "查看"
                    tvThirdAction.text = "删除"
                }
                else -> {
                    tvFirstAction.isVisible = false
                    tvSecondAction.isVisible = false
                    tvThirdAction.isVisible = false
                }
            }
            // Listeners are added on every bind, hidden buttons included; views set to gone
            // receive no taps.
            holder.addOnClickListener(R.id.tvFirstAction)
            holder.addOnClickListener(R.id.tvSecondAction)
            holder.addOnClickListener(R.id.tvThirdAction)
        }
    }

    /**
     * Compares the current year with the year taken from a yyyy-MM-dd HH:mm:ss string; true means
     * the time lies outside the current year.
     */
    fun isNotThisYear(strTime: String?): Boolean = DateUtils.currentYear() != DateUtils.convertDateFormat(strTime, "yyyy-MM-dd HH:mm:ss", "yyyy")

    // Leaves out the year when the time lies in the current year
    fun formatActiveTime(strTime: String?, dismissYear: Boolean): String {
        val result = DateUtils.convertDateFormat(strTime, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss")
        // True keeps the full form with the year; false strips the year from the already
        // reformatted string.
        return if (dismissYear) {
            result
        } else {
            DateUtils.convertDateFormat(result, "yyyy.MM.dd HH:mm:ss", "MM.dd HH:mm:ss")
        }
    }
}
