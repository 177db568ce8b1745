/*
 * Extends CategoryEntity with an optional child category list, null until set.
 */
package com.brilelia.component.seller.base.entity

import androidx.annotation.Keep

@Keep
class ParentCategory : CategoryEntity() {
    var childCategoryList: List<CategoryEntity>? = null
}
