/*
 * Parcelable result of binding a card, carrying only a nullable id.
 */
package com.brilelia.component.seller.wallet.dto.bankcard

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
class BindCardRespDTO(var id: Long?):Parcelable {

}
