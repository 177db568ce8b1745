package com.brilelia.component.seller.commodity.supply

import com.brilelia.component.seller.commodity.databinding.CommodityFragmentPromoteRecommendListBinding

// 推荐列表页面的视图绑定函数
val CommodityRecommendBinder = CommodityFragmentPromoteRecommendListBinding::bind
