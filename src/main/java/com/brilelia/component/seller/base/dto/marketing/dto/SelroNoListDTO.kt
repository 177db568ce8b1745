/*
 * Parcelable item record with id, name, icon and market price, whose promotion state is read from
 * its mark.
 */
package com.brilelia.component.seller.base.dto.marketing.dto

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SelroNoListDTO(
    val id: Long?,
    val itemName: String?,
    val iconUrl: String?,
    val marketPrice: Long?,
    val prMark:Int?):Parcelable {

    /**
     * 改价已推广
     * */
    fun isPromoted(): Boolean{
        // Only exactly 1 counts as promoted; null or any other value gives false.
        return 1 == prMark
    }
}
