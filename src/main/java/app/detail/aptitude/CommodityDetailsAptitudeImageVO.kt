/*
 * Holds one qualification image URL for the detail list; areContentsTheSame is true only for
 * another item of this type with an equal imageUrl, so null or other types compare unequal.
 */
package app.detail.aptitude

import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailBottomItemVO
import com.brilelia.component.seller.commodity.detail.ui.vo.base.BaseCommodityDetailsAptitudeItemVO

/**
 * 说明：资质图片
 */
data class CommodityDetailsAptitudeImageVO(
    val imageUrl: String,
) : BaseCommodityDetailsAptitudeItemVO {
    override fun areContentsTheSame(other: BaseCommodityDetailBottomItemVO?) =
        imageUrl == (other as? CommodityDetailsAptitudeImageVO)?.imageUrl
}
