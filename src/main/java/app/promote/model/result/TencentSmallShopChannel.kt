/*
 * Share channel for a small shop: it passes the commodity detail and the share dialog to the
 * spread fragment's loader. The finished fragment comes back through a callback instead of being
 * returned.
 */
package app.promote.model.result

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import app.promote.model.SmallShopChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.smallshopchannel.ChannelTencentSmallShopSpreadFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * 腾讯小店渠道分享
 */
class TencentSmallShopChannel(
    fragment: ShareDialogFragment?,
    private val commodityDetail: CommodityWholeDetailDTO
) : ShareChannelBase(fragment) {
    /**
     * title and link hold the same channel type text, so getFragmentTag and getTitle return the
     * same string.
     */
    private val title = SmallShopChannel.channelTypeText
    private val link = SmallShopChannel.channelTypeText
    override fun attach(callBack: (Fragment) -> Unit) {
        // The fragment reaches the caller only through callBack.
        ChannelTencentSmallShopSpreadFragment.loadCommodityThenShow(commodityDetail, shareDialog, callBack)
    }

    override fun getFragmentTag(): String {
        return title
    }

    override fun getTitle(): String {
        return link
    }

}
