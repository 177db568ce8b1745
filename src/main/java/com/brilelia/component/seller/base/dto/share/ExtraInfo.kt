/*
 * A serializable name–value pair, both optional, used as share-result extras.
 */
package com.brilelia.component.seller.base.dto.share

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ExtraInfo(
    var extraName: String? = null,
    var extraValue: String? = null
) : Serializable
