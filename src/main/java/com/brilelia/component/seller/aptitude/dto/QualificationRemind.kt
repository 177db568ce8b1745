/*
 * Nullable data holder for a qualification reminder tied to a category, with reminder text,
 * timestamps and deletion fields.
 */
package com.brilelia.component.seller.aptitude.dto

import androidx.annotation.Keep

@Keep
class QualificationRemind {

    var id: Int? = null

    var cateId: Int? = null

    var cateName: String? = null

    var remind: String? = null

    var gmtCreated: String? = null

    var gmtModified: String? = null

    var deleteMark: Int? = null

    var deleteTimestamp: Int? = null

    var bizCode: String? = null
}
