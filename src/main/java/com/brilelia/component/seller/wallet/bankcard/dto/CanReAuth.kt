/*
 * Carries a re-auth flag; canReAuth() is true only when the value equals 1, so null gives false.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
class CanReAuth(val canReAuth: Int?){
    fun canReAuth():Boolean = canReAuth == 1
}
