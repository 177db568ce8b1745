/*
 * Short-video page for one promoted commodity: the base preview fragment plays the item's video
 * while a card overlay shows the commodity's image, title, profit, commission, price and vote
 * button. Arguments from newInstance carry both the VideoImageItem for playback and the commodity,
 * which ARouter injection copies into `commodity` during bindView. afterBindView then fills the
 * card, registers a network listener and shows the card. onResume and onPause start and rewind
 * playback, add and remove the listener, and send tracking events. Player callbacks swap the card
 * against the controller and handle loading and errors, and every tracking call shares the one
 * lazily built `params` map.
 */
package com.brilelia.component.seller.marketing.selection.detail

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.video.imagelist.VideoImageItem
import com.brilelia.component.seller.base.module.videoimagepreview.VideoImagePreviewFragment
import com.brilelia.component.seller.base.route.CommodityRouter
import com.brilelia.component.seller.base.util.ImageConfig
import app.util.AmountFormat
import com.brilelia.component.seller.base.util.ToastUtils
import com.brilelia.component.seller.marketing.MarketingResources
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import app.log2.Log2
import app.cyvefen.network.NetworkStatus
import app.event.tracking.app.AppEventTracker
import app.event.json.PageTagHelper
import app.event.json.ViewTagStore
import android.net.Uri
import app.player.PlayerException
import app.player.source.UriParcel
import app.player.source.MediaSource2
import app.player.util.PlayerUtil
import com.brilelia.lib.ui.widget.RoundImageView
import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.interfaces.listener.OnNetworkStatusChangedListener

/**
 * 选品推广-短视频播放页
 */
class SelectionVideoPlayFragment : VideoImagePreviewFragment() {
    companion object {
        /**
         * "extra_commodity" is the key the injector reads back into `commodity`. The video item
         * and positions come from buildArguments.
         */
        fun newInstance(commodityDTO: SelectionCommodityDTO, index: Int): SelectionVideoPlayFragment {
            return SelectionVideoPlayFragment().apply {
                arguments = buildArguments(commodityDTO, index).apply {
                    putParcelable("extra_commodity", commodityDTO)
                }
            }
        }

        private fun buildArguments(commodityDTO: SelectionCommodityDTO, position: Int): Bundle {
            return Bundle().apply {
                val item = VideoImageItem(commodityDTO.videoCoverUrl, commodityDTO.videoUrl).apply {
                    isPlaying = true
                    isPreloadVideoWhenNotPlay = true
                    isShowVideoAfterPreload = true
                }
                putSerializable("data", item)
                // The same position value is stored under both "position" and "index".
                putInt("position", position)
                putInt("index", position)
            }
        }
    }

    /**
     * Assigned by the injector during bindView. It stays null if the argument is absent, and then
     * the card fields are left unfilled.
     */
    @JvmField
    var commodity: SelectionCommodityDTO? = null
    /**
     * Set true by a card click that has an itemId, and cleared in onResume when the autoplay flag
     * is consumed.
     */
    private var commodityClicked = false


    override fun getLayoutId(): Int {
        return MarketingResources.Layouts.selection_fragment_video_play
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // This must follow super.bindView and come before afterBindView, because bindCommodity and
        // buildParams read commodity.
        ARouter.getInstance().inject(this)
        this.imageView = rootView?.findViewById<ImagePreviewView?>(MarketingResources.Ids.imageView)?.apply {
            // Returning true consumes every touch on the image view.
            setOnTouchListener { _, _ -> true }
        }
        this.playPauseView = rootView?.findViewById(MarketingResources.Ids.ivPlayPause)
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        this.soundView = rootView?.findViewById(MarketingResources.Ids.tvSound)
        this.playerLayout = rootView?.findViewById(MarketingResources.Ids.layoutPlayer)
        bindCommodity()
        registerNetworkListener()
        // This runs after soundView is looked up, so the sound view really is hidden and the
        // commodity card is shown.
        hideController()
    }

    private fun bindCommodity() {
        // Card fields are filled only for a non-null commodity. The tracking extra, click
        // listeners and entry animation below are attached either way.
        commodity?.let { commodity ->
            requireView().findViewById<RoundImageView>(MarketingResources.Ids.ivPhoto).let {
                ImageLoader.loadWithOptions(it, commodity.iconUrl, ImageOptions.iconCenterCrop)
            }
            requireView().findViewById<TextView>(MarketingResources.Ids.tvTitle).let {
                it.text = commodity.itemName ?: ""
            }
            requireView().findViewById<TextView>(MarketingResources.Ids.tvProfit).let {
                // A null profit shows "--". Otherwise "￥" is prefixed to
                // AmountFormat.formatWanOrZero's text. Commission works the same way with a "%"
                // suffix, e.g. 15 becomes "15%".
                it.text = commodity.promotionProfit?.run { "￥" + AmountFormat.formatWanOrZero(this) } ?: "--"
            }
            requireView().findViewById<TextView>(MarketingResources.Ids.tvCommission).let {
                it.text = commodity.commissionPercent?.run { "$this%" } ?: "--"
            }
            requireView().findViewById<TextView>(MarketingResources.Ids.tvPrice).let {
                it.text = commodity.marketPrice?.run { "￥" + AmountFormat.formatWanOrZero(this) } ?: "--"
            }
            requireView().findViewById<TextView>(MarketingResources.Ids.tvVote).let {
                // INVISIBLE rather than GONE keeps the vote button's space in the layout when no
                // activity is running.
                it.visibility = if (commodity.isDuringActivity) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                it.text = if (commodity.isTodayVoted) "已投票" else "投票"
                // isSelected mirrors the voted state, and VoteClickListener sets the same pair
                // (selected plus "已投票") after a successful vote.
                it.isSelected = commodity.isTodayVoted
            }
        }

        // 商品埋点
        ViewTagStore.setExtra(requireView().findViewById(MarketingResources.Ids.layoutCommodity), params)

        requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity).setOnClickListener {
            // A null itemId makes the click do nothing. Otherwise it flags the click, logs a click
            // event with params and opens the commodity detail with activityType "3".
            commodity?.itemId?.also {
                commodityClicked = true // 商品点击埋点
                AppEventTracker.trackClick("06.1110.0000.2270", params)
                CommodityRouter.openCommodityDetail(context, commodity?.itemId, activityType = "3")
            }
        }

        requireView().findViewById<TextView>(MarketingResources.Ids.tvVote).let { voteView ->
            voteView.setOnClickListener(VoteClickListener(this))
        }

        animateCommodityIn()
    }

    private fun animateCommodityIn() {
        // 商品页面进入场景动画
        requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity).post {
            requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity).let { commodityLayout ->
                commodityLayout.translationX = ImageConfig.screenWidth()?.toFloat() ?: 0f
                commodityLayout.visibility = View.VISIBLE

                // 移动动画
                val ojb = ObjectAnimator.ofFloat(requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity), View.TRANSLATION_X, 0f)
                ojb.startDelay = 400L
                ojb.start()
            }
        }
    }

    override fun createMediaSource(data: VideoImageItem): MediaSource2 {
        // A null videoUrl becomes an empty string, so Uri.parse never receives null.
        return UriParcel(Uri.parse(data.videoUrl.orEmpty()), true)
    }

    override fun onResume() {
        super.onResume()

        // The player is resumed here only when its state equals 5 and the network is connected.
        player?.let { player ->
            if (player.getState() == 5) {
                if (NetworkHelper.isConnected) {
                    resumePlayer()
                }
            }
        }

        registerNetworkListener()
        // 自动播放
        player?.run {
            setPlayWhenReady(true)
            if (!shouldAutoPlay()) {
                seekTo(0)
            } else {
                resetAutoPlay()
                commodityClicked = false
            }
        }
        // The loading indicator stays until postStartEvent or onPlayerError dismisses it.
        showLoading()

        trackPlay()
    }

    override fun onPause() {
        super.onPause()
        unregisterNetworkListener()
        // Pausing also rewinds to 0, so a later postStartEvent at position 0 fires trackPlayStart
        // again.
        player?.run {
            setPlayWhenReady(false)
            seekTo(0)
        }
        trackPause()
    }

    /**
     * The controller and the card are shown alternately: while the controller and sound view are
     * visible the card is hidden, and hideController reverses this.
     */
    override fun showController() {
        super.showController()
        soundView?.visibility = View.VISIBLE
        requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity).visibility = View.INVISIBLE
    }

    override fun hideController() {
        super.hideController()
        soundView?.visibility = View.INVISIBLE
        requireView().findViewById<View>(MarketingResources.Ids.layoutCommodity).visibility = View.VISIBLE
    }

    override fun onPlaybackReady() {
        super.onPlaybackReady()
        hideController()
    }

    override fun postStartEvent() {
        super.postStartEvent()
        dismissLoading()
        // Only a start reported at position 0 counts as a play start for tracking.
        if (player?.getCurrentPosition() == 0L) {
            // 视频播放第一次播放埋点
            trackPlayStart()
        }
    }

    override fun onPlaybackEnded() {
        super.onPlaybackEnded()
        // 视频播放完成埋点
        trackPlayEnd()
    }

    override fun onPlayerError(error: PlayerException) {
        super.onPlayerError(error)
        dismissLoading()
        // The play/pause icon is shown for any error. With no connection, only the network toast
        // is shown and nothing is logged.
        playPauseView?.visibility = View.VISIBLE

        // 无网络
        if (!NetworkHelper.isConnected) {
            ToastUtils.show("网络不可用")
            return
        }

        ToastUtils.show("播放出错")
        Log2.logDebug(TAG, "url: ${commodity?.videoUrl}, error: $error")
    }

    fun shouldShowPlayerControls(): Boolean {
        return true
    }

    // region 监听网络变化
    private fun registerNetworkListener() {
        // This is added in afterBindView and onResume, and removed in onPause.
        NetworkHelper.addOnNetworkStatusChangedListener(networkListener)
    }

    private fun unregisterNetworkListener() {
        NetworkHelper.removeOnNetworkStatusChangedListener(networkListener)
    }

    /**
     * Lazy creation keeps a single listener instance, so removal passes the same object that was
     * added.
     */
    private val networkListener: OnNetworkStatusChangedListener by lazy {
        object : OnNetworkStatusChangedListener {
            override fun onStatusChanged(status: NetworkStatus) {
                // Only these two mobile-connected statuses trigger the data-usage toast, and only
                // while the player is playing.
                if (status == NetworkStatus.WIFI_UNAVAILABLE_MOBILE_CONNECTED || status == NetworkStatus.WIFI_DISCONNECTED_MOBILE_CONNECTED) {
                    // 移动网络播发提示
                    player?.let { player ->
                        if (PlayerUtil.isPlaying(player)) {
                            ToastUtils.show("当前非WI-FI播放，请注意流量消耗")
                        }
                    }
                }
            }
        }
    }
    // endregion

    private var soundView: View? = null
    private var imageView: ImageView? = null
    private var playerLayout: ViewGroup? = null
    private var playPauseView: ImageView? = null

    private fun shouldAutoPlay(): Boolean {
        // This is false when the host is not SelectionVideoPlayActivity, so onResume then always
        // rewinds.
        return (activity as? SelectionVideoPlayActivity)?.getAutoPlay() == true
    }

    private fun resetAutoPlay() {
        (activity as? SelectionVideoPlayActivity)?.setAutoPlay(false)
    }

    /**
     * 短视频播放开始埋点
     */
    private fun trackPlayStart() {
        // Each tracker sends two events: a fixed event id and a page-scoped key from
        // PageTagHelper, both with params.
        AppEventTracker.trackEvent("06.1110.0000.2264", params)
        AppEventTracker.trackEvent(PageTagHelper.buildObjectKey(this, "play_start"), params)
    }

    /**
     * 短视频播放结束埋点
     */
    private fun trackPlayEnd() {
        AppEventTracker.trackEvent("06.1110.0000.2265", params)
        AppEventTracker.trackEvent(PageTagHelper.buildObjectKey(this, "play_end"), params)
    }

    /**
     * 短视频播放
     */
    private fun trackPlay() {
        AppEventTracker.trackEvent("06.1110.0000.2266", params)
        AppEventTracker.trackEvent(PageTagHelper.buildObjectKey(this, "play"), params)
    }

    /**
     * 短视频暂停
     */
    private fun trackPause() {
        AppEventTracker.trackEvent("06.1110.0000.2267", params)
        AppEventTracker.trackEvent(PageTagHelper.buildObjectKey(this, "pause"), params)
    }

    /**
     * Built on first access, which is the ViewTagStore call in bindCommodity after injection, and
     * never rebuilt afterwards.
     */
    private val params: Map<String, Any?> by lazy { buildParams() }

    /**
     * 构建需要在一个视图上追踪的参数
     */
    private fun buildParams(): MutableMap<String, Any?> {
        // A null commodity gives an empty map. Otherwise there are three entries, and null values
        // are kept as entries.
        val params = mutableMapOf<String, Any?>()
        commodity?.apply {
            params["activity_item_id"] = id
            params["item_id"] = itemId
            params["video_url"] = videoUrl
        }
        return params
    }
}
