/*
 * Parcelable card-binding status with a nullable status, message, sign flag and mobile, all
 * read-only.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class BindCardStatusDTO(
    val status: String?,
    val message: String?,
    val signFlag: Int?,
    val mobile: String?
): Parcelable
