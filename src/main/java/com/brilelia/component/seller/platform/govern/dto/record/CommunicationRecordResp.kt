/*
 * Carries the communication record response: template id, work order status, the record list and a
 * private white-list flag that is read only through isInWhiteFlag.
 */
package com.brilelia.component.seller.platform.govern.dto.record

import androidx.annotation.Keep

/** ClassName: CommunicationRecordResp 沟通纪录返回实体。 */
@Keep
class CommunicationRecordResp(
    /** 模板ID。 */
    val templateId: Long?,
    /** 工单状态码。 */
    val workOrderStatus: Int,
    /** 白名单标记：1 白名单。 */
    private val whiteFlag: Int?,
    /** 纪录列表。 */
    val negotiateRecordList: MutableList<CommunicationRecordItem>,
) {

    /** 是否在白名单内。 */
    fun isInWhiteFlag(): Boolean {
        // Null or any value other than 1 gives false.
        return whiteFlag != null && whiteFlag == 1
    }
}
