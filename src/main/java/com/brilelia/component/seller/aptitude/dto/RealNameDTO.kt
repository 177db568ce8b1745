/*
 * Real-name record: name, identity card number and short URL, all nullable.
 */
package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

@Keep
data class RealNameDTO(
    val realName: String?,
    val identityCard: String?,
    val shortUrl: String?,
)
