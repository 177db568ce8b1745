/*
 * One picture with its link and size, Serializable so it can be written with Java serialization.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class SinglePicDTO(
        var height: Int?,
        var imgUrl: String?,
        var linkUrl: String?,
        var width: Int?
) : Serializable
