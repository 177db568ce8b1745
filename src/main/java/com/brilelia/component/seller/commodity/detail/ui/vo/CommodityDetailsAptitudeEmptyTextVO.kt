/*
 * Holds the optional text shown when the record list of the aptitude section is empty. Any two
 * instances count as the same item, and only a change in content counts as a content change.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO

///**
// * 信息中文 -- 备案信息为空的TextVO
// */
@Keep
class CommodityDetailsAptitudeEmptyTextVO(
  val content: CharSequence?
) : BaseCommodityDetailsAptitudeItemVO {
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    return other is CommodityDetailsAptitudeEmptyTextVO
  }

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // Compares the two texts with their own equals, so text carrying spans is matched the way its
    // concrete CharSequence type defines.
    return content == (other as? CommodityDetailsAptitudeEmptyTextVO)?.content
  }

}
