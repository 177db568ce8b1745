/*
 * Mutable brand details; every field is nullable and defaults to null.
 */
package com.brilelia.component.seller.base.user

import androidx.annotation.Keep

@Keep
class BrandEntity(
    var company: String? = null,
    var area: String? = null,
    var expiredTime: String? = null,
    var registerTime: String? = null,
    var hasExpired: Int? = null
)
