/*
 * Serializable payload: nullable id, total stock count and an optional minimum price that defaults
 * to null.
 */
package com.brilelia.component.seller.base.event.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class EditPriceStockEvent(val id: Long?, val totalStockNum: Long, val minPrice: Long? = null) : Serializable
