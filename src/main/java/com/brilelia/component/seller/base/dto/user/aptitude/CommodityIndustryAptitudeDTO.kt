/*
 * Immutable record pairing an industry and a category, each by id and name, with their
 * qualification URLs kept as one string; every field may be null.
 */
package com.brilelia.component.seller.base.dto.user.aptitude

import androidx.annotation.Keep

@Keep
data class CommodityIndustryAptitudeDTO(
    val industryId: Long?,
    val industryName: String?,
    val categoryId: Long?,
    val categoryName: String?,
    /** 门类下多个资质url */
    val industryQualificationUrlList: String?
)
