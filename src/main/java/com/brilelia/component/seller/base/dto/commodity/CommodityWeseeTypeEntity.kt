package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品微视推广类型，WeseePromoteInfo.itemWeishiType 的内容
 */
@Keep
class CommodityWeseeTypeEntity : Serializable
