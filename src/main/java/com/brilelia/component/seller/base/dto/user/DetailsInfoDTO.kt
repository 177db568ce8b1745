/*
 * Serializable holder for two image URLs, a document text and a tip, all nullable.
 */
package com.brilelia.component.seller.base.dto.user

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class DetailsInfoDTO(
    var imgUrl: String?,
    var headImgUrl: String?,
    var document: String?,
    var tip: String?
): Serializable
