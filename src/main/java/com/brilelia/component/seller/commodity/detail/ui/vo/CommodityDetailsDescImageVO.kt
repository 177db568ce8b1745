/*
 * Single description image item, identified only by its URL.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

///**
// * 描述中文 -- 描述图
// */
@Keep
data class CommodityDetailsDescImageVO(
  val imageUrl: String
) : BaseCommodityDetailsDescItemVO {
  /**
   * Any two image items count as the same item, so a different URL shows up as a content change
   * rather than as a new item.
   */
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = other is CommodityDetailsDescImageVO

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // A non-image or null other casts to null. Since imageUrl is non-null, that yields false.
    return imageUrl == (other as? CommodityDetailsDescImageVO)?.imageUrl
  }
}
