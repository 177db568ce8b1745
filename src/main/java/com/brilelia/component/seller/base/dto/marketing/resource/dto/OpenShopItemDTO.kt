package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 数据模块：开店业务-我的店铺-图片
 * id：跳转的id
 * [imgUrl] 图片地址
 */
@Keep
class OpenShopItemDTO(

    val id: String,
    val imgUrl: String,

    )
