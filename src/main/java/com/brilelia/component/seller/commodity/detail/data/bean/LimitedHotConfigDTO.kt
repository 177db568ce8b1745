/*
 * Serializable set of three optional image URLs for background and text, each null by default.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LimitedHotConfigDTO(val bgUrl: String? = null, val textBgUrl: String? = null, val textUrl: String? = null): Serializable
