/*
 * Carries an address as four nullable text fields for province, city, area and street line, all
 * defaulting to null.
 */
package com.brilelia.component.seller.base.dto.user.info

import androidx.annotation.Keep

@Keep
data class ShopInfoParam(
        var province: String? = null,
        var city: String? = null,
        var area: String? = null,
        var address: String? = null,
)
