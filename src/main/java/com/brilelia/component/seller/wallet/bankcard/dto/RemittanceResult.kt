/*
 * Serializable remittance outcome; isRemittanceSuccess holds only when returnStatus is the string
 * 0, so null fails.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class RemittanceResult(val bankCardNo:String?,val returnStatus:String?,val returnMsg:String?): Serializable {
    fun isRemittanceSuccess():Boolean{
        return returnStatus == "0"
    }
}
