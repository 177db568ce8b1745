package app.bank

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * @property realAmountGone 部分流水类型不显示真实金额（作废金额）
 */
@Parcelize
enum class BillType(val withdrawType: Int, val realAmountGone: Boolean = false) : Parcelable {
    // 普通流水
    DEFAULT_BILL(1),

    // 保证金缴纳与退还
    MARGIN(2),

    //机器自动结算
    AUTO_SOLVE(3),

    // 渠道奖励
    CHANNEL_REWARD(4, true);
}
