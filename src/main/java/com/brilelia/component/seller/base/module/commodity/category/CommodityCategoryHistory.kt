/*
 * Parcelable record of a category path, where categories reads a null list as empty and
 * leafCategory is the last entry or null.
 */
package com.brilelia.component.seller.base.module.commodity.category

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class CommodityCategoryHistory(var categoryList: ArrayList<CommodityCategory>?) : Parcelable {
    val categories: List<CommodityCategory>
        get() = categoryList ?: emptyList()
    val leafCategory: CommodityCategory?
        get() = categoryList?.lastOrNull()
}
