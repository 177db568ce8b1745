/*
 * Friendly-reminder item of the description list, holding a brand flag and optional styled
 * reminder text. Data-class equality and hash over both fields decide both checks.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import android.text.Spanned

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

///**
// * 描述中文 -- 友情提醒的VO
// */
@Keep
data class CommodityDetailsDescFriendlyRemindVO(
  val isBrandCommodity: Boolean,
  val remindContentField: Spanned?
) : BaseCommodityDetailsDescItemVO {
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = this == other

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // A null reminder hashes as 0, and non-null Spanned text adds its own hashCode, so styling
    // differences count only if that type's hash reflects them.
    return hashCode() == other?.hashCode()
  }
}
