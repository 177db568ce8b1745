/*
 * Parcelable push-state result whose raw status and showMark ints are mapped onto PromoteStatus
 * and Visibility to answer push and display checks.
 */
package com.brilelia.mkselleros.module.commodity.share.dto

import android.os.Parcelable

import androidx.annotation.Keep

import app.promote.model.PromoteStatus
import app.promote.model.Visibility

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class QueryPdtPushStateDTO(
    val showMark: Int,
    val status: Int,
    val sphLink: String?,
    val prompt: String?
) : Parcelable {

    /**
     * Linear scan that returns the first PromoteStatus whose status matches, or null for an
     * unknown code.
     */
    internal fun getEnumStatus(): PromoteStatus? {
        val allStatus = PromoteStatus.values()
        for (promoteStatus in allStatus) {
            if (promoteStatus.status == status) {
                return promoteStatus
            }
        }
        return null
    }

    fun canPush(): Boolean {
        // An unmatched status gives null, which fails both comparisons and returns false.
        return getEnumStatus().let {
            it == PromoteStatus.CAN_PROMOTE
                    || it == PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER
        }
    }

    fun canShowSpreadIcon(): Boolean {
        return !sphLink.isNullOrEmpty()
    }

    fun needShowTencentVideoNumShareChannel() = showMark == Visibility.VISIBLE.mark
}
