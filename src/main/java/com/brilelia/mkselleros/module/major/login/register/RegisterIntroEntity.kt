/*
 * Holds an optional rich-text description, null by default, for registration.
 */
package com.brilelia.mkselleros.module.major.login.register

import androidx.annotation.Keep

@Keep
data class RegisterIntroEntity(
    var richDesc: String? = null,
)
