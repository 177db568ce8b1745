/*
 * Holds one member-center reward record and turns its status code into the row's action label,
 * colors and tip text. Every display method branches on status through the companion constants.
 * noResultStatus marks 0 and 1 as still open, and the two color methods invert on that test: an
 * open row gets white text on the primary color, a finished row light text on white.
 */
package app.membercenter.award

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.brilelia.mkselleros.R
import com.brilelia.module.base.BaseApplication
import java.io.Serializable

data class MemberCenterAwardItemDTO(val id :Long?, //奖励规则id
                           val rewardType:Int?,//奖励类型：1：月会员奖励； 2：升级奖励
                           val sendIntegralNum :Long?,//奖励积分
                           val status:Int?, //状态(0-未确认,1-待领取，2-已领取，3-已过期,4-已取消)
                           val title:String?,//标题
                           val rewardTitle:String?,//规则标题
                           val rewardUrl:String?,//规则地址
                           val rewardTime:String?//发放时间
):Serializable{


    companion object{
        const val STATUS_NO_CONFIRM = 0
        const val STATUS_WAIT_GET = 1
        const val STATUS_GET = 2
        const val STATUS_OVERDUE = 3
        const val STATUS_CANCEL = 4

        const val TYPE_MONTHLY_AWARD = 1
        const val TYPE_UPGRADE_AWARD = 2
    }


    /**
     * A null or unknown status gives an empty label instead of failing.
     */
    fun getActionString(): String {
        return when (status) {
            STATUS_NO_CONFIRM -> "确认"
            STATUS_WAIT_GET -> "领取"
            STATUS_GET -> "已领取"
            STATUS_OVERDUE -> "已过期"
            STATUS_CANCEL -> "已取消"
            else -> ""
        }
    }

    fun getActionBgColor() = if (noResultStatus()) ContextCompat.getColor(
            BaseApplication.getInstance(), R.color.primary_color
    ) else Color.WHITE

    fun getActionTextColor() = if (noResultStatus()) Color.WHITE else ContextCompat.getColor(
            BaseApplication.getInstance(), R.color.text_color_light
    )

    /**
     * Status 0 and 1 show the rule title, or empty when it is null; 2 and 3 prefix rewardTime; 4,
     * null and any other code fall to the issue-time prefix. A null rewardTime prints as "null"
     * inside the template.
     */
    fun getTipsString() = when (status) {
        STATUS_NO_CONFIRM -> rewardTitle?:""
        STATUS_WAIT_GET -> rewardTitle?:""
        STATUS_GET -> "领取时间 $rewardTime"
        STATUS_OVERDUE -> "过期时间 $rewardTime"
        else -> "发放时间 $rewardTime"
    }

    fun noResultStatus() = status == STATUS_NO_CONFIRM || status == STATUS_WAIT_GET


}
