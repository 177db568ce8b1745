/*
 * Gson-mapped card cell for a celebrity channel, carrying an open flag and an icon that serves as
 * the cell's logo URL.
 */
package com.brilelia.mkselleros.module.shop.dto

import androidx.annotation.Keep

import com.brilelia.mkselleros.module.shop.cards.dto.CardCellDTO

import com.google.gson.annotations.SerializedName

@Keep
class CelebrityChannelItem(
    val labelId: Int?,
    /**
     *  打开状态。 open_mark	 1 打开  其他关闭
     * */
    val openMark: Int,

    val icon: String?,

    @SerializedName("info")
    val info: String?
) : CardCellDTO() {

    /**
     * Only an openMark of 1 counts as open, so 0 or any other value means closed.
     */
    fun isOpened(): Boolean = 1 == openMark

    /**
     * Reads return icon, and assigned values are discarded.
     */
    override var newLogoUrl: String?
        get() {
            return icon
        }
        set(url) {
        }

}
