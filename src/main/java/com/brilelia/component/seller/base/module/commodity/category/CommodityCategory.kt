package com.brilelia.component.seller.base.module.commodity.category

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 * One node of the commodity category tree as the category API returns it. cateLevel 99 marks a
 * leaf; a category built on the client without a known level carries -1.
 */
@Keep
@Parcelize
class CommodityCategory(
    var id: Long = 0L,
    var cateName: String = "",
    var cateLevel: Int = -1,
    var parentId: Long? = null,
    var parentCategoryId: Long? = null,
    /**
     * Set by the select adapter for top-level categories that may not be picked.
     */
    var disable: Boolean = false
) : Parcelable
