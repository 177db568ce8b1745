/*
 * Builds the ordered list of share channels for a ShareDialogParams and passes it on, or ends the
 * chain after a toast. It reads kttQrCodeDTO and tencentVideoNumCanPushStatue, which only get
 * values if the handlers that set them ran earlier in the chain. It also reads the cached user
 * channel string, which must parse as an integer wherever it is parsed. The list is filled in this
 * order: channels for the cached channel type, then the extras from addSpecialChannels and
 * addVideoAndBrandChannels, then the plain WeChat pair, then the group QR channel.
 * Fast-distribution filtering runs last.
 */
package app.commodity.tags.intercept

import app.account.ChannelChecker
import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.promote.model.KsChannelObject
import app.promote.model.KttChannel
import app.promote.model.MomentsChannelObject
import app.promote.model.ShareChannel
import app.promote.model.VideoAccountChannel
import app.promote.model.VideoLinkChannel
import app.promote.model.VideoNumChannel
import app.promote.model.WechatChannel
import app.promote.model.WechatFriendChannel
import app.share.dialog.params.ShareDialogParams
import share.flow.ShareLauncher
import app.toast2.ToastUtil
import app.util.UserChannelHelper

/**
 * 根据用户渠道和商品信息组装分享渠道列表，并放入分享参数
 */

class ShareChannelBuilder : Subscribable {

    override fun subscribe(event: Any?, chain: Observer2) {

        if (event is ShareDialogParams) {

            val channelList = ArrayList<ShareChannel>()

            //0.是否为一键分享
            if (event.oneClickShare) {
                channelList.add(WechatFriendChannel)
            }

            //在识别的范围内，如果用户的渠道又多个，增加全部渠道
            if (ShareLauncher.canShare()) {
                val supportedChannel = UserChannelHelper.getCachedChannel()

                // A brand product only gets the channel-type list when its space-separated
                // channelLabels contain the cached channel. For example, labels "170 230" with
                // cached channel "230" pass, while null labels fail.
                if (null != supportedChannel &&
                        (!event.commodityWholeDetailDTO.isBrandProduct ||
                                event.commodityWholeDetailDTO.channelLabels
                                        ?.split(" ")
                                        ?.contains(supportedChannel) == true)) {

                    //找到对应的推广渠道列表
                    val result = ShareChannel.getChannelsByType(Integer.parseInt(supportedChannel))

                    //过滤掉微信和微信朋友圈
                    result?.filterNot { it is WechatChannel || it is MomentsChannelObject }?.forEach {
                        channelList.add(it)
                    }
                }

                //1.添加特殊渠道
                addSpecialChannels(channelList)

                //2.处理仅部分指定渠道可以推广的渠道
                addVideoAndBrandChannels(channelList, event)
            }

            //3.微信渠道和微信朋友圈渠道只在普通分享里面加上
            if (!event.oneClickShare) {
                channelList.add(WechatChannel)
                channelList.add(MomentsChannelObject)
            }

            //4.添加超级群渠道
            event.kttQrCodeDTO?.let { qr ->
                if (!qr.imageUrl.isNullOrEmpty())
                    channelList.add(KttChannel(qr))
            }

            //5 判断快分销商品
            if (event.commodityWholeDetailDTO.isFastDistribution) {
                // Returning here skips both shareChannelList and chain.onNext, so the share stops
                // after the toast.
                if (!ChannelChecker.isType230()) {
                    ToastUtil.show("推广失败，快分销商品请切换快手渠道推广")
                    return
                } else {
                    //快分销商品去掉微信相关渠道
                    val iterator = channelList.iterator()

                    // An explicit iterator is used so items can be removed while walking the list.
                    // For example, a one-click share on channel 230 loses WechatFriendChannel but
                    // keeps KsChannelObject and VideoAccountChannel.
                    while (iterator.hasNext()) {

                        val element = iterator.next()

                        when (element) {
                            is WechatChannel,
                            is MomentsChannelObject,
                            is WechatFriendChannel -> iterator.remove()
                            else -> {}
                        }
                    }
                }
            }

            //6 将分享渠道列表放入参数
            if (channelList.isEmpty()) {
                ToastUtil.show("没有可推广的渠道")
                return
            }
            event.shareChannelList = channelList
            chain.onNext(event)
        }
    }


    fun addSpecialChannels(channelList: MutableList<ShareChannel>) {

        val supportedChannel = UserChannelHelper.getCachedChannel()

        // Only a cached channel of 230 adds these two channels. An empty or non-numeric cached
        // string makes parseInt throw.
        if (null != supportedChannel && 230 == Integer.parseInt(supportedChannel)) {

            //可以推广快手渠道
            channelList.add(KsChannelObject)
            channelList.add(VideoAccountChannel)
        }
    }

    fun addVideoAndBrandChannels(channelList: MutableList<ShareChannel>,
                                 event: ShareDialogParams) {

        val supportedChannel = UserChannelHelper.getCachedChannel()

        //需要判断用户的渠道，是否包含特定的渠道
        if (null != supportedChannel && 170 == Integer.parseInt(supportedChannel)) {

            // VideoNumChannel is only offered when a push state was stored and its
            // needShowTencentVideoNumShareChannel() returns true. A missing push state simply
            // leaves the channel out.
            event.tencentVideoNumCanPushStatue?.let {
                if (it.needShowTencentVideoNumShareChannel()) {
                    channelList.add(VideoNumChannel(event.tencentVideoNumCanPushStatue))
                }
            }

            //品牌商品判断独家配置
            if (event.commodityWholeDetailDTO.isBrandProduct) {
                if (event.commodityWholeDetailDTO.haveSpecialChannel(VideoLinkChannel.channelType.toString())) {
                    channelList.add(VideoLinkChannel)
                }
            } else {
                //非品牌商品直接添加
                channelList.add(VideoLinkChannel)
            }
        }
    }

}
