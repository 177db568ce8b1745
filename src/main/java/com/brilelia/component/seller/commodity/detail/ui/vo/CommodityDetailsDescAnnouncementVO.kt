/*
 * Header image item of the description list, holding a size, an image URL and a link URL. Both
 * checks use the data-class equals and hash over all four fields.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

///**
// * 描述中文 -- 重要提示的VO,也就是头图
// */
@Keep
data class CommodityDetailsDescAnnouncementVO(
    val width: Int,
    val height: Int,
    val imgUrl: String?,
    var linkUrl: String?
) : BaseCommodityDetailsDescItemVO {
  /**
   * Identity is full equality. Because linkUrl is a var, setting it later changes both this result
   * and the hash for the same instance.
   */
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = this == other

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    return hashCode() == other?.hashCode()
  }
}
