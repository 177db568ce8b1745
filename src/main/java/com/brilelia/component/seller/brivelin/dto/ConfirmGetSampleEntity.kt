/*
 * Nullable item, count and SKU ids, all null by default, open to subclasses.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
open class ConfirmGetSampleEntity (
    val itemId: Long? = null,
    val pcs: Long? = null,
    val skuId: Long? = null,
)
