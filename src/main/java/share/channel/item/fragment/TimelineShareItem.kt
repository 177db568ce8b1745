/*
 * Share-dialog item for Moments timeline sharing: its title comes from MomentsChannelObject and
 * doubles as the fragment tag, and attach forwards the dialog, the commodity detail and the
 * callback to TimeLineShareFragment.newInstanceWithCallback instead of calling the callback
 * itself.
 */
package share.channel.item.fragment

import androidx.fragment.app.Fragment
import app.promote.model.MomentsChannelObject
import app.promote.model.ShareChannelBase
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.TimeLineShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * Describe:朋友圈分享
 */
class TimelineShareItem(fragment: ShareDialogFragment?, private val commodityWholeDetailDTO: CommodityWholeDetailDTO) :
    ShareChannelBase(fragment) {

    override fun getTitle(): String = MomentsChannelObject.channelTypeText
    override fun getFragmentTag(): String = getTitle()

    override fun attach(callBack: (Fragment) -> Unit) {
        TimeLineShareFragment.newInstanceWithCallback(shareDialog, commodityWholeDetailDTO, callBack)
    }
}
