/*
 * Maps a selected ShareChannel to the ShareChannelBase handler that drives it, in two modes.
 * createChannel binds the new handler to a ShareDialogFragment that is already open.
 * createChannelForChannels builds the handler with no dialog and attaches a ShareDialogCallback,
 * so the handler's first show() opens a ShareDialogFragment for the whole channel list.
 * AllChannelsShareParams carries the commodity plus optional per-channel extras, and is
 * Serializable so it can be handed to the dialog. Both modes build face-to-face sharing through
 * createFaceToFaceChannel.
 */
package app.promote.model

import androidx.fragment.app.Fragment
import app.membercenter.givewelfare.share.GiveWelfareTimeLineShareConfig
import app.membercenter.givewelfare.share.GiveWelfareWeChatShareConfig
import app.membercenter.givewelfare.share.InviterShareConfig
import share.channel.item.fragment.OneClickShareItem
import share.channel.item.fragment.OpenShopGuideItem
import share.channel.item.fragment.OpenShopGuideSecondItem
import share.channel.item.fragment.ScanQrCodeItem
import share.channel.item.fragment.TimelineShareItem
import share.channel.item.fragment.WeChatShareItem
import app.promote.model.switchmap.KuaishouShareChannel
import app.promote.model.result.TencentSmallShopChannel
import app.promote.model.video.TencentVideoChannel
import app.promote.model.videonum.TencentVideoNumChannel
import app.promote.model.group.TokenShareAction
import app.share.tuan.KuaiTuanTuanShareChannel
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.mkselleros.module.commodity.share.channel.BaseShareFragment
import com.brilelia.mkselleros.module.commodity.share.channel.weixin.WeChatOneClickShareFragment
import com.brilelia.mkselleros.module.commodity.share.dialog.ShareDialogFragment
import com.brilelia.mkselleros.module.member.givewelfare.GiveWelfareConfig
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.MvvmActivity
import java.io.Serializable

object ChannelFactory {
    /**
     * Only commodityWholeDetailDTO is required and the other fields default to null. Callers that
     * build it from the DTO alone, as ShareLauncher.shareCommodity does, leave the Kuaishou id
     * list and the welfare extra data empty, so the channels that read them receive null.
     */
    data class AllChannelsShareParams(
        val commodityWholeDetailDTO: CommodityWholeDetailDTO,
        //微信一键分享使用
        val weChatOneClickShareParams: WeChatOneClickShareFragment.ShareParams? = null,

        //快手分享使用
        val itemIdList: LongArray? = null,

        //送福利分享使用
        val extraData: Any? = null

    ) : Serializable

    /**
     * Builds the handler for one channel inside an already open dialog and passes
     * shareDialogFragment to each handler. A channel that matches no branch throws
     * NoWhenBranchMatchedException.
     */
    fun createChannel(
        shareDialogFragment: ShareDialogFragment,
        allChannelsShareParams: AllChannelsShareParams,
        channel: ShareChannel
    ): ShareChannelBase {
        val commodityWholeDetailDTO = allChannelsShareParams.commodityWholeDetailDTO

        // The equality branches for the channel objects are tested before the type checks, and
        // when takes the first match. A channel that equals one of those objects and also passes
        // an is-check therefore takes the equality branch.
        return when {
            channel == KsChannelObject ->
                OpenShopGuideItem(shareDialogFragment, commodityWholeDetailDTO)

            channel == VideoAccountChannel ->
                OpenShopGuideSecondItem(shareDialogFragment, commodityWholeDetailDTO)

            channel == WechatChannel ->
                WeChatShareItem(shareDialogFragment, commodityWholeDetailDTO)

            channel == MomentsChannelObject ->
                TimelineShareItem(shareDialogFragment, commodityWholeDetailDTO)

            // This branch takes the whole params rather than only the DTO, so the one-click item
            // can reach weChatOneClickShareParams.
            channel == WechatFriendChannel ->
                OneClickShareItem(shareDialogFragment, allChannelsShareParams)


            channel == SmallShopChannel -> //小店
                TencentSmallShopChannel(shareDialogFragment, commodityWholeDetailDTO)

            channel == VideoLinkChannel ->
                TencentVideoChannel(shareDialogFragment, commodityWholeDetailDTO)


            channel is VideoNumChannel -> { //视频号
                TencentVideoNumChannel(
                    shareDialogFragment, commodityWholeDetailDTO,
                    channel
                )
            }

            // itemIdList is passed through unchanged and is null when the params were built
            // without it.
            channel is KsChannel -> //快手
                KuaishouShareChannel(
                    shareDialogFragment,
                    allChannelsShareParams.itemIdList,
                    commodityWholeDetailDTO,
                    channel
                )

            channel is OtherChannel -> { //其他
                TokenShareAction(shareDialogFragment, commodityWholeDetailDTO, channel)
            }

            // as? yields null when extraData is null or is not a GiveWelfareConfig, so the welfare
            // handler may receive null instead of the cast throwing.
            channel is WeChatChannel ->
                GiveWelfareWeChatShareConfig(
                    shareDialogFragment,
                    allChannelsShareParams.extraData as? GiveWelfareConfig
                )

            channel is MomentsChannel ->
                GiveWelfareTimeLineShareConfig(
                    shareDialogFragment,
                    allChannelsShareParams.extraData as? GiveWelfareConfig
                )

            channel is FaceToFaceChannel ->
                createFaceToFaceChannel(shareDialogFragment, channel)

            channel is KttChannel -> { //快团团
                KuaiTuanTuanShareChannel(shareDialogFragment, commodityWholeDetailDTO, channel)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the handler for the first entry in channels, with no dialog yet, and then sets a
     * ShareDialogCallback on it. An empty list throws IndexOutOfBoundsException at channels[0].
     */
    fun createChannelForChannels(
        allChannelsShareParams: AllChannelsShareParams,
        channels: List<ShareChannel>,
    ): ShareChannelBase {
        val commodityWholeDetailDTO = allChannelsShareParams.commodityWholeDetailDTO
        val shareChannelName = channels[0]

        return when {
            shareChannelName == KsChannelObject ->
                WeChatShareItem(null, commodityWholeDetailDTO)

            shareChannelName == VideoAccountChannel ->
                OpenShopGuideSecondItem(null, commodityWholeDetailDTO)

            shareChannelName == WechatChannel ->
                WeChatShareItem(null, commodityWholeDetailDTO)

            shareChannelName == MomentsChannelObject ->
                TimelineShareItem(null, commodityWholeDetailDTO)

            shareChannelName == WechatFriendChannel ->
                OneClickShareItem(null, allChannelsShareParams)

            shareChannelName == SmallShopChannel -> //小店
                TencentSmallShopChannel(null, commodityWholeDetailDTO)

            shareChannelName == VideoLinkChannel ->
                TencentVideoChannel(null, commodityWholeDetailDTO)


            shareChannelName is VideoNumChannel -> { //视频号
                TencentVideoNumChannel(null, commodityWholeDetailDTO, shareChannelName)
            }

            shareChannelName is KsChannel -> //快手
                KuaishouShareChannel(
                    null,
                    allChannelsShareParams.itemIdList,
                    commodityWholeDetailDTO,
                    shareChannelName
                )

            shareChannelName is OtherChannel -> //其他
                TokenShareAction(null, commodityWholeDetailDTO, shareChannelName)


            shareChannelName is WeChatChannel ->
                GiveWelfareWeChatShareConfig(
                    null,
                    allChannelsShareParams.extraData as? GiveWelfareConfig
                )

            shareChannelName is MomentsChannel ->
                GiveWelfareTimeLineShareConfig(
                    null,
                    allChannelsShareParams.extraData as? GiveWelfareConfig
                )

            shareChannelName is FaceToFaceChannel ->
                createFaceToFaceChannel(null, shareChannelName)

            shareChannelName is KttChannel -> {
                KuaiTuanTuanShareChannel(null, commodityWholeDetailDTO, shareChannelName)
            }

            else -> throw NoWhenBranchMatchedException()
        }.apply {
            // Inside apply, this is the handler just built, so the callback keeps a reference to
            // the same object that it later hands the new dialog to.
            callback = ShareDialogCallback(this, shareChannelName, allChannelsShareParams, channels)
        }
    }

    /**
     * Returns a ScanQrCodeItem in every case. Only a FaceToFaceChannel gets an InviterShareConfig
     * and the face-to-face text; a null or any other channel yields a null config and an empty
     * text.
     */
    fun createFaceToFaceChannel(
        dialog: ShareDialogFragment?,
        shareChannelName: ShareChannel?
    ): ScanQrCodeItem {
        var shareConfig: InviterShareConfig? = null
        var shareText = ""
        if (shareChannelName is FaceToFaceChannel) {
            shareConfig = InviterShareConfig()
            shareText = "面对面送福利"
        }
        return ScanQrCodeItem(dialog, shareConfig, shareText)
    }

    /**
     * Implements the (Fragment) -> Unit type so it can be stored in ShareChannelBase.callback,
     * which showChannelFragment invokes while the handler has no dialog.
     */
    class ShareDialogCallback(
        private val shareChannel: ShareChannelBase,
        private val channel: ShareChannel,
        private val params: AllChannelsShareParams,
        private val channels: List<ShareChannel>
    ) : (Fragment) -> Unit {
        override fun invoke(fragment: Fragment) {
            showShareDialog(fragment)
        }

        /**
         * Nothing happens unless the top activity is an MvvmActivity, because its
         * supportFragmentManager is needed to show the dialog.
         */
        private fun showShareDialog(fragment: Fragment) {
            val topActivity = ActivityHelper.getTopActivity()
            if (topActivity is MvvmActivity<*>) {
                val dialog = ShareDialogFragment.newInstance(params, channels, fragment, shareChannel.getFragmentTag())
                // Storing the dialog on the handler makes later show() calls take the dialog
                // branch of showChannelFragment instead of invoking this callback again.
                shareChannel.shareDialog = dialog
                (fragment as BaseShareFragment<*>).dialogFragment = dialog
                dialog.show(topActivity.supportFragmentManager, "share_container")
            }
        }
    }

}
