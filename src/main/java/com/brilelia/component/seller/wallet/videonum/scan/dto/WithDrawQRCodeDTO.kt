/*
 * Carries a merchant name and a QR code buffer string, both nullable.
 */
package com.brilelia.component.seller.wallet.videonum.scan.dto

import androidx.annotation.Keep

@Keep
data class WithDrawQRCodeDTO(val merchantName: String?, val qrcodeBuf: String?)
