package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

/** 退款单進度。 */
@Keep
data class RefundOrderScheduleDTO(
    /** 退款状态：资金回款完成 = 4；关闭 = 7。 */
    val refundStatus: Int?,
    /** 退款状态文案 */
    val refundStatusDesc: String?,
    /** 展示提示内容 */
    val refundTipContent: String?,
    /** 退款说明 */
    val instructions: String?,
    /** 售后单按钮列表。 */
    val scheduleOperatingButtonList: List<RefundButtonDTO>?,
    /** 新售後單按鈕。 */
    val scheduleOperatingButtonListNew: List<RefundButtonDTO>?,
    /** 剩余时间（单位毫秒ms）。 */
    val remainingMillisecond: Long?,
    /** 仲裁单id。 */
    val arbitrationId: Long?
) {

    /** 訂單已關閉。 */
    val isRefundCancel
        get() = refundStatus != null && 7L == refundStatus.toLong()

    /** 資金回退完成。 */
    val isRefundMoneyComplete
        get() = refundStatus != null && 4L == refundStatus.toLong()
}
