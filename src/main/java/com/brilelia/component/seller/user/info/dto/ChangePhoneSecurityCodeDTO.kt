/*
 * Carries a single nullable Long security code, kept from code shrinking.
 */
package com.brilelia.component.seller.user.info.dto

import androidx.annotation.Keep

@Keep
class ChangePhoneSecurityCodeDTO(

    var securityCode: Long?
)
