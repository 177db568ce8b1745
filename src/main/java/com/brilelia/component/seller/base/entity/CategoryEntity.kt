/*
 * A category with a string code and a name; its name serves as its display text, and it can be
 * converted to a CommodityCategory.
 */
package com.brilelia.component.seller.base.entity

import androidx.annotation.Keep
import app.span.EntityTextProvider
import com.brilelia.component.seller.base.module.commodity.category.CommodityCategory
import java.io.Serializable

@Keep
open class CategoryEntity : EntityTextProvider, Serializable {

    override fun getEntityText(): CharSequence? {
        return name
    }

    var code: String? = null
    var name: String? = null

    /**
     * A missing or non-numeric code becomes 0L, so "42" gives 42 and "12a" gives 0; a null name
     * becomes an empty string.
     */
    fun toCommodityCategory(): CommodityCategory {
        return CommodityCategory(
            code?.toLongOrNull() ?: 0L,
            name ?: "",
            -1,
        )
    }
}
