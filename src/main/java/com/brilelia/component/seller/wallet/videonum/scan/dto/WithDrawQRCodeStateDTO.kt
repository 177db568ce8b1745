/*
 * Holds a withdrawal QR code's status, self-check error details and the scanning user's type, and
 * turns that type into a Chinese label.
 */
package com.brilelia.component.seller.wallet.videonum.scan.dto

import androidx.annotation.Keep

@Keep
data class WithDrawQRCodeStateDTO(
    val status: String?,
    val selfCheckErrCode: String?,
    val selfCheckErrMsg: String?,
    val scanUserType: String?,
    val merchantName: String?
) {
    val scanUserLabel: String
        get() = when (scanUserType) {
            "0" -> "非管理员"
            "1" -> "管理员"
            "2" -> "次管理员"
            else -> ""
        }

    fun noNeedLoop(): Boolean {
        // True only for status 2, 3 or 4; null or any other status gives false.
        return status == "2" || status == "3" || status == "4"
    }
}
