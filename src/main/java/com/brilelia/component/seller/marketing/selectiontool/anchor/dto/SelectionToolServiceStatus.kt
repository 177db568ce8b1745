/*
 * Holds a service's nullable title, integer status code and URL string.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.dto

import androidx.annotation.Keep

@Keep
data class SelectionToolServiceStatus(
    val serviceTitle: String?,
    val serviceStatus: Int?,
    val serviceUrl: String?

)
