/*
 * Parcelable holder of two material-exist marks, each turned into a Boolean by its own helper.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
 data class MaterialExistDTO(
    var showResourceMark:Int?,  //辅助营销素材是否存在（1：存在   0：不存在）
    var shareResourceMark:Int?  //竖版素材是否存在（1：存在   0：不存在）
):Parcelable {
    fun isAssistMaterialExist():Boolean{
        // A null mark and any value other than 1, such as 0, both give false.
        return showResourceMark?.let { it== 1 }?:false
    }

    fun isShareMaterialExist():Boolean{
        return shareResourceMark?.let { it== 1 }?:false
    }
}
