/*
 * Share-dialog item for the open-shop guide: its title and fragment tag are both the fixed string
 * "-5", and attach builds a WechatOpenShopGuideFragment from 0 and the commodity detail and hands
 * it straight to the callback.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WechatOpenShopGuideFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * Describe:开店指南
 */
class OpenShopGuideItem(fragment: ShareDialogFragment?, private val commodityWholeDetailDTO: CommodityWholeDetailDTO) :
    ShareChannelBase(fragment) {

    override fun getTitle(): String = (-5).toString()
    override fun getFragmentTag(): String = (-5).toString()

    override fun attach(callBack: (Fragment) -> Unit) {
        callBack(WechatOpenShopGuideFragment.newInstance(0, commodityWholeDetailDTO))
    }
}
