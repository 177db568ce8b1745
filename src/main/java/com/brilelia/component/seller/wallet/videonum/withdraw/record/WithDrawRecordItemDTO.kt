/*
 * Parcelable record of one withdrawal whose fields may all be null, with getters for the last four
 * card digits and the status enum.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw.record

import android.os.Parcelable
import androidx.annotation.Keep
import app.wallet.scheme.pay.WithdrawStatus
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WithDrawRecordItemDTO(
	val amount: Long?,
	val applyTime: String?,
	val reason: String?,
	val remark: String?,
	val bankMemo: String?,
	val bankName: String?,
	//银行卡号
	val bankCardNo: String?,
	//WithdrawStatus
	val status: String?,
	// 出款流水号
	val outRequestNo: String?,
	val statusDesc: String?,
	val bankLogoUrl: String?,
	val userName: String?
) : Parcelable {
	val end4CardNo: String
		get() {
			val cardNo = this.bankCardNo ?: return ""
			// A card number such as "6222123456789012" gives "9012", a shorter number is returned
			// whole, and a null number gives an empty string.
			return if (cardNo.length >= 4) {
				cardNo.substring(cardNo.length - 4)
			} else {
				cardNo
			}
		}

	val stateEnum: WithdrawStatus?
		get() = WithdrawStatus.values().find {
			it.name == this.status
		}
}
