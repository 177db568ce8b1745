/*
 * Marker type that lets aptitude-list items share one typed item list.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo.base

import androidx.annotation.Keep

@Keep
interface BaseCommodityDetailsAptitudeItemVO : BaseCommodityDetailBottomItemVO
