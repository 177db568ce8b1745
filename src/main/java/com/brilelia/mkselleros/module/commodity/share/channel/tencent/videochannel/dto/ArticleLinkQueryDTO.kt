/*
 * Serializable holder for a link, title, message and status, with two flag checks on hasChanged,
 * which defaults to 0 rather than null.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ArticleLinkQueryDTO(
    var link: String? = null,
    var status: Int? = null,
    var title: String? = null,
    var message: String? = null,
    var hasChanged: Int? = 0,    //1:商品信息发生了变化
) : Serializable  {
    /**
     * 需要显示商品变化提示
     */
    fun needShowPdtChangedTips() = hasChanged == 1 && status == 0

    /**
     * Unlike needShowPdtChangedTips, status is ignored here; a null hasChanged yields false.
     */
    fun pdtHasChanged() = hasChanged == 1
}
