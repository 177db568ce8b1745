/*
 * Wraps a nullable promote tag, in which the value 1 marks an existing record.
 */
package com.brilelia.mkselleros.module.shop.dto

import androidx.annotation.Keep

@Keep
data class PromoteRecordTag(var promoteTag: Int?) {
    fun hasPromoteRecord() = null != promoteTag && 1 == promoteTag
}
