/*
 * Brand authorization item of the description list, with a brand flag, an icon URL, and
 * description and date texts. Item and content checks both depend on the data-class equals and
 * hash over these four fields.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

@Keep
data class CommodityDetailsDescBrandAuthVO(
  val isBrandCommodity: Boolean,

  // 品牌logo
  val brandIconUrlField: String,

  // 品牌描述
  val authorityContentField: CharSequence,

  // 品牌授权时间
  val authorityDateField: CharSequence

) : BaseCommodityDetailsDescItemVO {

  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = this == other

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // The two text fields are CharSequence, so this hash depends on how each concrete text type
    // computes its hashCode.
    return hashCode() == other?.hashCode()
  }

}
