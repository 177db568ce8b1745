/*
 * Carries sign-card dialog state as serializable numeric marks plus image and gift text; each
 * has-method turns one mark into a Boolean, where only the value 1 counts as set, so 0 or 2 both
 * read false.
 */
package com.brilelia.component.seller.base.dto.signcard

import androidx.annotation.Keep
import app.check.CodeChecker
import java.io.Serializable

@Keep
class SignCardDialogInfo : Serializable {
    var frameMark: Int = 0
    var frameInitMark: Int = 0
    var thisSign : Int = 0
    var yesterdaySignMark: Int = 0
    var marketPrice: Long = 0
    var yesterdayFrameMark: Int = 0
    var infoImg: String? = null
    var giftImg: String? = null
    var giftName: String? = null

    fun isTodayHasPrize(): Boolean {
        return CodeChecker.isValidCode(thisSign)
    }

    fun hasTodaySignCard(): Boolean {
        // Zero or a negative price counts as holding today's card: 0 gives true, 100 gives false.
        return marketPrice <= 0
    }

    fun hasYesterdaySignCard(): Boolean {
        return yesterdaySignMark == 1
    }

    fun hasTodayShowDialog(): Boolean {
        return frameMark == 1
    }

    fun hasYesterdayShowDialog(): Boolean {
        return yesterdayFrameMark == 1
    }

    fun hasShowIntroDialog(): Boolean {
        return frameInitMark == 1
    }

}
