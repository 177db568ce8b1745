/*
 * Consumer-notice item of the description list, holding a flag and optional styled notice text.
 * Both checks compare all fields through data-class equality and hash.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import android.text.Spanned

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

///**
// * 描述中文 -- 消费者须知(团长推荐)的VO
// */
@Keep
data class CommodityDetailsDescConsumerNotificationVO(
  val isHigoCommodity: Boolean,
  val customNotifyContent: Spanned?
) : BaseCommodityDetailsDescItemVO {
  override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean = this == other

  override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
    // The Spanned text contributes its own hashCode, and a null notice contributes 0. So two items
    // without a notice and with the same flag match.
    return hashCode() == other?.hashCode()
  }
}
