/*
 * Ad position pairing a nullable id with a required item id.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class ADPosition(var id: String?, var itemId: String)
