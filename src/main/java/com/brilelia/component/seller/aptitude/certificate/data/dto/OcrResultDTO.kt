/*
 * Extends the identity fields with an OCR status string and a failure message, which are checked
 * against the enum's status codes.
 */
package com.brilelia.component.seller.aptitude.certificate.data.dto

import androidx.annotation.Keep

@Keep
class OcrResultDTO : UserInfoDTO() {
    enum class OcrStatus(val status: String, val msg: String) {
        SUCCESS("SUCCESS", "成功"), PART_SUCCESS("PART_SUCCESS", "部分成功"), FAIL(
            "FAIL",
            "失败"
        ),
        PROCESSING("PROCESSING", "处理中");
    }

    var ocrStatus: String? = null
        private set

    var ocrStatusDesc: String? = null
        private set

    var failMessage: String? = null
        private set

    /**
     * Compared by status string. A null or unrecognized status counts as neither failed nor
     * successful, and PART_SUCCESS and PROCESSING also make both checks false.
     */
    val isOcrFail:Boolean
    get() = OcrStatus.FAIL.status == ocrStatus

    val isOcrSuccess:Boolean
        get() = OcrStatus.SUCCESS.status == ocrStatus
}
