package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 工单基本信息。
 */
@Keep
data class WorkOrderInfoDTO(
    val workOrderSn: String? = null,
    val workOrderType: Int? = null,
    val workOrderTypeDescription: String? = null,
    val step: Int? = null,
    val stepName: String? = null,
    val workOrderTitle: String? = null,
    val orderSn: String? = null,
    val content: String? = null,
    val description: String? = null,
    val createTime: String? = null,
    val certificates: List<String>? = null,
    val videoCertificates: List<VideoCertificationItemDTO>? = null,
    val isNote: Int? = null,
    val isEvaluate: Int? = null,
    val buyerAppeal: String? = null,
) : Serializable {

    /** 是否有任何形式的凭证（图片 / 视频）。 */
    fun hasProof(): Boolean = !certificates.isNullOrEmpty() || !videoCertificates.isNullOrEmpty()
}
