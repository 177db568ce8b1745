package com.brilelia.component.seller.commodity.detail.ui.vo.base

import androidx.annotation.Keep

/**
 *  描述项的基类
 */
@Keep
interface BaseCommodityDetailsDescItemVO : BaseCommodityDetailBottomItemVO
