/*
 * Share channel for a video creator account. attach hands the commodity detail and the share
 * dialog to TencentVideoChannelFragment.createAsync, which delivers the fragment through callBack.
 * Both the tab title and the fragment tag are the channel's type text.
 */
package app.promote.model.video

import androidx.fragment.app.Fragment
import app.promote.model.ShareChannelBase
import app.promote.model.VideoLinkChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.TencentVideoChannelFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment

/**
 * 腾讯视频创作号渠道
 */
class TencentVideoChannel(
        fragment: ShareDialogFragment?,
        private val commodityDetail: CommodityWholeDetailDTO
) : ShareChannelBase(fragment) {
    /**
     * Both fields hold the same text, so the tag and the title are always equal.
     */
    private val title = VideoLinkChannel.channelTypeText
    private val link = VideoLinkChannel.channelTypeText
    override fun attach(callBack: (Fragment) -> Unit) {
        // The fragment is created asynchronously; the caller receives it only through callBack.
        TencentVideoChannelFragment.createAsync(
                commodityDetail,
                shareDialog,
                callBack
        )
    }

    override fun getFragmentTag(): String {
        return title
    }

    override fun getTitle(): String {
        return link
    }
}
