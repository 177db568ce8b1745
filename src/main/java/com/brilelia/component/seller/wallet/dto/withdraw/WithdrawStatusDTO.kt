/*
 * Carries a withdrawal status, message and mobile as nullable strings; Parcelize generates the
 * Parcelable code from these constructor properties.
 */
package com.brilelia.component.seller.wallet.dto.withdraw

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class WithdrawStatusDTO ( val status: String?,
                          val message: String?,
                          val mobile: String?) :Parcelable
