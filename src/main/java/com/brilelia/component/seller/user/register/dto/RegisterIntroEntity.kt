/*
 * Response body of the registration intro, holding the image source richDesc.
 */
package com.brilelia.component.seller.user.register.dto

import androidx.annotation.Keep

@Keep
data class RegisterIntroEntity(
        var richDesc: String? = null
)
