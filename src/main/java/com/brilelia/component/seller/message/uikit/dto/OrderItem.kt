/*
 * Describes one ordered item by image URL, SKU description, name and number; every field may be
 * null.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class OrderItem(
 var itemImageUrl: String?,
 var itemSkuDesc: String?,
 var itemName: String?,
 var number: Int?)
