/*
 * Holds one operation's outcome: a message, a remain value and a SKU id.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
class OperateResultList(var operateMsg: String?, var remain: Long, var skuId: Long)
