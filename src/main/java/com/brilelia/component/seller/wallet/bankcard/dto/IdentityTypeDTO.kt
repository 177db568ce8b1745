/*
 * Identity type name and numeric value; TYPE_ID_CARD names the value 1.
 */
package com.brilelia.component.seller.wallet.bankcard.dto

import androidx.annotation.Keep

@Keep
data class IdentityTypeDTO(val typeName:String,val typeValue:Int){
    companion object {
        const val TYPE_ID_CARD = 1
    }
}
