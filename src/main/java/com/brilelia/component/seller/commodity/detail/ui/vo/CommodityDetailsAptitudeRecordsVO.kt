/*
 * One record row of the aptitude list, with a name, a number and two layout flags. As a data
 * class, its equals and hashCode cover all four fields, and both checks below rely on them.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO

///**
// * 信息中文 -- 备案信息的VO
// */
@Keep
data class CommodityDetailsAptitudeRecordsVO(
  val isBgWhite: Boolean,
  val isLast: Boolean,
  val recordName: String,
  val recordNumber: String
) : BaseCommodityDetailsAptitudeItemVO {
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // Data-class equality, so a row whose isLast or isBgWhite flag changes counts as a different
    // item, not an updated one.
    return this == other
  }

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // Equal hashes over the four fields are taken as equal content. A null other gives a null hash
    // and so false.
    return hashCode() == other?.hashCode()
  }
}
