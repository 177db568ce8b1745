/*
 * Serializable response holding a total count and a nullable list of qualification categories.
 */
package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class QualificationCategoryListResp : Serializable {

    var totalCount: Int = 0

    var qualificationCategoryList: List<QualificationCategory>? = null
}
