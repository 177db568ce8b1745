/*
 * Aptitude-list item with no fields. Any instance matches any other instance both as the same item
 * and as the same content.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO

@Keep
class CommodityDetailsAptitudeRecordsLabelVO : BaseCommodityDetailsAptitudeItemVO {
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    return other is CommodityDetailsAptitudeRecordsLabelVO
  }

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // With no fields that could differ, the type check alone decides content equality, the same as
    // in the item check.
    return other is CommodityDetailsAptitudeRecordsLabelVO
  }

}
