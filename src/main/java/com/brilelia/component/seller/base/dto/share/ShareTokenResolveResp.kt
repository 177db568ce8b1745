/*
 * Resolved share-token content with an integer expiry flag and extra name–value pairs; every field
 * defaults to null.
 */
package com.brilelia.component.seller.base.dto.share

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ShareTokenResolveResp(
    var userId: Long? = null,
    var itemId: Long? = null,
    var linkUrl: String? = null,
    var shareImg: String? = null,
    var shareName: String? = null,
    var shareContext: String? = null,
    var hasExpired: Int? = null,
    var extraInfo: List<ExtraInfo>? = null
) : Serializable {
    fun isExpired(): Boolean{
        // Only 1 counts as expired; null or any other value is treated as not expired.
        return hasExpired == 1
    }
}
