/*
 * Holds one trade record whose properties are all nullable vars defaulting to null, so it can be
 * built without arguments and readers must expect any field to be missing.
 */
package com.brilelia.mkselleros.module.shop.lordanor.visitor.dto

import androidx.annotation.Keep

@Keep
data class TradeRecord(
    var userName: String? = null,
    var sellerName: String? = null,
    var sellerImgUrl: String? = null,
    var userImgUrl: String? = null,
    var sellerId: Long? = null,
    var orderId: Long? = null,
    var userId: Long? = null,
    var recordType: Int? = null,
    var relatedAmount: Long? = null,
    var sourceType: Int? = null,
    var eventDate: String? = null,
    var id: Long? = null,
    var bizCode: String? = null,
    var deleteMark: Int? = null,
    var deleteTimestamp: Long? = null,
    var gmtCreated: String? = null,
    var gmtModified: String? = null
)
