/*
 * Immutable anchor record whose ten fields are all nullable, so readers must null-check each
 * value.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping or renaming this class.
 */
@Keep
data class SelectToolAnchorItem(
    val userId: Long?,
    val userName: String?,
    val headImg: String?,
    val fansNum: Long?,
    val categoryName: String?,
    val liveNum: Long?,
    val saleNum: Long?,
    val gmv: Long?,
    val follow: String?,
    val userUrl: String?,
)
