/*
 * Carries the brand flag and two optional styled price intros shown as the price-description entry
 * in the commodity description list.
 */
package com.brilelia.component.seller.commodity.detail.ui.vo

import android.text.Spanned

import androidx.annotation.Keep

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsDescItemVO

@Keep
data class CommodityDetailsDescPriceDescVO(
    val isBrandCommodity: Boolean, // 品牌商品  true  标品商品false
    val priceIntro1Field: Spanned?, // 价格说明1
    val priceIntro2Field: Spanned?  // 价格说明2
) : BaseCommodityDetailsDescItemVO {

    override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
        // Compares data-class hash codes, which are built from all three properties; a null other
        // yields false because null never equals an Int.
        return this.hashCode() == other?.hashCode()
    }

    override fun areObjTheSame(other: BaseCommodityDetailBottomItemVO?): Boolean {
        return this == other
    }
}
