package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * checked is part of equals and hashCode, so toggling it changes equality.
 */
@Keep
data class UserRecommendItemDTO(
    val userId: Long?,//用户id
    val userName: String?,//用户昵称
    val headImg: String?,//用户头像
    val fansNum: Long?,//粉丝量
    val categoryName: String?,//直播分类
    val gmv: Long?,//gmv
    val userTag: String?,//用户标签
    var checked: Boolean = false //是否选中
)
