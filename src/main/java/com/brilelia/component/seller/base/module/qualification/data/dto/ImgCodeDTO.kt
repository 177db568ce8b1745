/*
 * Holds an image code's image, random id and URL, all nullable.
 */
package com.brilelia.component.seller.base.module.qualification.data.dto

import androidx.annotation.Keep

@Keep
data class ImgCodeDTO(
    val img: String?, val randomId: String?, val imgUrl: String?
)
