/*
 * Second open-shop guide item, the same as OpenShopGuideItem except that its title and tag are
 * "-6" and the fragment is created with 1 instead of 0.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WechatOpenShopGuideFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * Describe:开店指南类型2
 */
class OpenShopGuideSecondItem(fragment: ShareDialogFragment?, private val commodityWholeDetailDTO: CommodityWholeDetailDTO) : ShareChannelBase(fragment) {
    override fun getTitle(): String = (-6).toString()

    override fun getFragmentTag(): String = (-6).toString()

    /**
     * The fragment is built here and passed to the callback at once, unlike items that hand the
     * callback to a factory.
     */
    override fun attach(callBack: (Fragment) -> Unit) {
        callBack(
            WechatOpenShopGuideFragment.newInstance(1, commodityWholeDetailDTO)
        )
    }
}
