package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品微视推广标签，WeseePromoteInfo.itemWeishiTagList 的元素
 */
@Keep
class CommodityWeseeTagEntity : Serializable
