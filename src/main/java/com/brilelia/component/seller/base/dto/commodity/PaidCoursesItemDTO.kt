/*
 * Serializable holder for a single paid course file id, which may be null.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PaidCoursesItemDTO(
        val fileId: String?)
    : Serializable
