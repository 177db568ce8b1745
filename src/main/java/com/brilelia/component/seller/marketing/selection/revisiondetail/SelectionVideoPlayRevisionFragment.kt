/*
 * Shows one selection commodity's video in a preview page, with a floating commodity card that
 * slides in and trades visibility with the sound control. The commodity arrives through fragment
 * arguments: ARouter injection in bindView fills it, and afterBindView then fills the card,
 * registers a network listener and hides the controller. Pause stops and rewinds playback. Resume
 * restarts it, either from zero or, when the host activity's pendingAutoPlay flag is set, by
 * clearing that flag instead. Lifecycle and playback callbacks send paired analytics events that
 * share one lazily built parameter map.
 */
package com.brilelia.component.seller.marketing.selection.revisiondetail

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.databinding.BaseFragmentVideoImagePreviewBinding
import com.brilelia.component.seller.base.module.videoimagepreview.BaseVideoImagePreviewFragment
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.marketing.databinding.SelectionFragmentVideoPlayRevisionBinding
import com.brilelia.component.seller.marketing.databinding.SelectionLayoutFloatingCommodityRevisionBinding
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO
import com.brilelia.lib.ui.widget.image.preview.ImagePreviewView
import com.brilelia.module.framework.helper.NetworkHelper
import com.brilelia.module.framework.interfaces.listener.OnNetworkStatusChangedListener
import app.cyvefen.network.NetworkStatus
import app.event.json.ViewTagStore
import app.event.json.PageTagHelper
import app.event.tracking.app.AppEventTracker
import app.image.ImageLoader
import app.image.ImageOptionPresets as ImageOptions
import app.video.imagelist.VideoImageItem
import app.route.IntentRouter
import app.util.AmountFormat
import app.util.ScreenSize
import app.toast2.ToastUtil
import app.shared.component.seller.marketing.R
import app.marketing.selection.SelectionItemOpener
import app.log2.Log2
import app.player.PlayerException
import app.player.util.PlayerUtil
import app.player.source.MediaSource2
import app.player.source.UriParcel

class SelectionVideoPlayRevisionFragment : BaseVideoImagePreviewFragment<SelectionFragmentVideoPlayRevisionBinding>() {

    /**
     * Filled by ARouter.inject in bindView from the argument that newInstance stores under this
     * same key, so it stays null until bindView has run.
     */
    @Autowired(name = "extra_commodity")
    @JvmField
    var commodity: SelectionCommodityDTO? = null
    private var soundView: View? = null

    private var imageView: ImageView? = null
    private var playerLayout: ViewGroup? = null
    private var playPauseView: ImageView? = null
    private fun getCommodityBinding(): SelectionLayoutFloatingCommodityRevisionBinding? = binding?.layoutCommodity
    private fun getCommodityRoot(): View? = getCommodityBinding()?.root

    override fun getLayoutId(): Int {
        return R.layout.selection_fragment_video_play_revision
    }

    override fun getViewBinding(): BaseFragmentVideoImagePreviewBinding? {
        return binding?.layoutVideoImage
    }

    override fun isPreloadEnabled(): Boolean {
        return true
    }

    /**
     * The sound view and the commodity card are shown in turn: the sound view appears only while
     * the controller is shown and the card only while it is hidden.
     */
    override fun showController() {
        super.showController()
        soundView?.isVisible = true
        getCommodityRoot()?.isInvisible = true
    }

    override fun hideController() {
        super.hideController()
        soundView?.isInvisible = true
        getCommodityRoot()?.isVisible = true
    }

    override fun createMediaSource(data: VideoImageItem): MediaSource2? {
        // A source is built even when the item has no video URL; a null URL is passed as an empty
        // string.
        return UriParcel(data.videoUrl ?: "", true)
    }

    /**
     * Once playback is ready the controls are hidden, which brings the commodity card back into
     * view.
     */
    override fun onPlaybackReady() {
        super.onPlaybackReady()
        hideController()
    }

    override fun onPlaybackEnded() {
        super.onPlaybackEnded()
        trackPlayEnd()
    }

    /**
     * Only clears the host activity's pendingAutoPlay flag; nothing happens if the fragment sits
     * in another activity.
     */
    private fun exitActivityFullScreen() {
        val activity = activity as? SelectionVideoPlayRevisionActivity
        activity?.pendingAutoPlay = false
    }

    private fun isActivityFullScreen(): Boolean {
        val activity = activity as? SelectionVideoPlayRevisionActivity
        return activity != null && activity.pendingAutoPlay
    }

    @SuppressLint("SetTextI18n")
    private fun bindCommodity() {
        // Every card field is filled only when a commodity was injected; the root click listener
        // below is set either way.
        commodity?.let { commodity ->
            ImageLoader.loadWithOptions(getCommodityBinding()?.ivPhoto, commodity.iconUrl, ImageOptions.centerCrop)
            getCommodityBinding()?.tvTitle?.text = commodity.itemName ?: ""
            // The profit label is masked when the profit is null or RoleHelper hides profits;
            // otherwise the amount goes through formatWanOrZero after truncation to Long.
            getCommodityBinding()?.tvProfit?.text = (commodity.promotionProfit
                ?.let { profit ->
                    if (RoleHelper.isProfitHidden()) {
                        "上架赚 ***"
                    } else {
                        "上架赚￥" + AmountFormat.formatWanOrZero(profit.toLong())
                    }
                } ?: "上架赚 ***")
            // The fan price is masked only when it is null; unlike profit and commission, it
            // ignores RoleHelper.
            getCommodityBinding()?.tvFansPrice?.text = (commodity.marketPrice
                ?.let { "粉丝价 ￥${AmountFormat.formatWanOrZero(it.toLong())}" }
                ?: "粉丝价 ***")
            // The commission follows the same masking rule as profit and is shown with a percent
            // sign appended.
            getCommodityBinding()?.tvCommission?.text = (commodity.commissionPercent
                ?.let { commissionPercentStr ->
                    if (RoleHelper.isProfitHidden()) {
                        "佣金 ***"
                    } else {
                        "佣金 $commissionPercentStr%"
                    }
                }
                ?: "佣金 ***")
            // The buy-sample and profit labels both open the commodity detail, each with its own
            // numeric argument, and each logs its own click event.
            getCommodityBinding()?.tvBuySample?.setOnClickListener {
                SelectionItemOpener.openDetail(
                    context,
                    commodity,
                    80
                )
                AppEventTracker.trackClickWithExtra(
                    "06.1119.0000.2297",
                    trackParams
                )
            }
            // Attaches the shared tracking parameters to the view so that tag-based event
            // collection can read them.
            ViewTagStore.setExtra(getCommodityBinding()?.tvBuySample, trackParams)
            getCommodityBinding()?.tvProfit?.setOnClickListener {
                SelectionItemOpener.openDetail(
                    context,
                    commodity,
                    64
                )
                AppEventTracker.trackClickWithExtra(
                    "06.1119.0000.2298",
                    trackParams
                )
            }
            ViewTagStore.setExtra(getCommodityBinding()?.tvProfit, trackParams)
        }
        // Clicks do nothing unless both the commodity and its itemId are present; otherwise it
        // marks clicked, logs the click and opens the commodity page.
        getCommodityRoot()?.setOnClickListener {
            commodity?.itemId?.let { itemId ->
                clicked = true
                AppEventTracker.trackClickWithExtra(
                    "06.1119.0000.2296",
                    trackParams
                )
                IntentRouter.openCommodity(context, commodity?.itemId, commodityFrom = 3)
            }
        }
        ViewTagStore.setExtra(getCommodityRoot(), trackParams)
        animateCommodityIn()
    }

    private fun animateCommodityIn() {
        // Posted so it runs after layout. The card starts shifted right by the cached screen
        // width, or not shifted if that width is unknown, then slides back to zero after a 400 ms
        // delay.
        getCommodityRoot()?.post {
            getCommodityRoot()?.translationX = ScreenSize.INSTANCE.getCachedWidth()?.toFloat() ?: 0F
            getCommodityRoot()?.isVisible = true
            ObjectAnimator.ofFloat(getCommodityRoot(), View.TRANSLATION_X, 0F)
                .apply {
                    startDelay = 400
                }
                .start()
        }
    }

    private fun registerNetworkListener() {
        NetworkHelper.addOnNetworkStatusChangedListener(networkListener)
    }

    private fun unregisterNetworkListener() {
        NetworkHelper.removeOnNetworkStatusChangedListener(networkListener)
    }

    /**
     * Lazy so that register and unregister always pass the same listener instance; a fresh object
     * would never be removed.
     */
    private val networkListener by lazy {
        object : OnNetworkStatusChangedListener {
            override fun onStatusChanged(status: NetworkStatus) {
                when (status) {
                    // Only the two states where Wi-Fi is gone and mobile data is connected are
                    // handled; every other status is ignored.
                    NetworkStatus.WIFI_UNAVAILABLE_MOBILE_CONNECTED,
                    NetworkStatus.WIFI_DISCONNECTED_MOBILE_CONNECTED -> {
                        // The traffic warning appears only when the player itself reports it is
                        // playing.
                        if (player?.let { PlayerUtil.isPlaying(it) } == true) {
                            ToastUtil.show("当前非WI-FI播放，请注意流量消耗")
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs after bindView, so commodity is already injected when bindCommodity first reads it and
     * trackParams is first built.
     */
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        bindCommodity()
        registerNetworkListener()
        hideController()
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        ARouter.getInstance().inject(this)
        // The touch listener returns true, so it consumes every touch and the preview image does
        // not react to gestures.
        imageView = rootView?.findViewById<ImagePreviewView>(R.id.imageView)?.also {
            it.setOnTouchListener { _, _ -> true }
        }
        playPauseView = rootView?.findViewById(R.id.ivPlayPause)
        soundView = rootView?.findViewById(R.id.tvSound)
        playerLayout = rootView?.findViewById(R.id.layoutPlayer)
    }

    override fun onPlayerError(error: PlayerException) {
        super.onPlayerError(error)
        dismissLoading()
        playPauseView?.isVisible = true
        // When the device is offline, only a network toast is shown. Any other error shows a
        // playback toast and logs the commodity's video URL.
        val isConnected = NetworkHelper.isConnected
        if (!isConnected) {
            ToastUtil.show("网络不可用")
        } else {
            ToastUtil.show("播放出错")
            Log2.logError(TAG, error, "url: " + commodity?.videoUrl)
        }
    }

    override fun postStartEvent() {
        super.postStartEvent()
        dismissLoading()
        // The start event fires only at position exactly 0, so a start after the rewinds in
        // onPause and onResume is counted, but one from the middle of the video is not.
        if (player?.currentPosition == 0L) {
            trackPlayStart()
        }
    }

    /**
     * Unregisters the listener, stops playback and rewinds to 0, so each pause ends the current
     * viewing.
     */
    override fun onPause() {
        super.onPause()
        unregisterNetworkListener()
        player?.apply {
            isPlayWhenReady = false
            seekTo(0L)
        }
        trackExitPlay()
    }

    override fun onResume() {
        super.onResume()
        // The player is resumed only when its state equals 5 and the network is connected.
        if (player?.state == 5 && NetworkHelper.isConnected) {
            resumePlayer()
        }
        registerNetworkListener()
        player?.apply {
            isPlayWhenReady = true
            // Without pendingAutoPlay, playback restarts from zero. With it, the flag and clicked
            // are both reset and playback continues from the current position.
            if (!isActivityFullScreen()) {
                seekTo(0)
            } else {
                exitActivityFullScreen()
                clicked = false
            }
        }
        showLoading()
        trackEnterPlay()
    }

    /**
     * With no commodity the map is empty. Keys are the activity item id, the item id and the video
     * URL.
     */
    private fun buildTrackParams() = mutableMapOf<String, Any?>().apply {
        commodity?.also {
            put("activity_item_id", it.id)
            put("item_id", it.itemId)
            put("video_url", it.videoUrl)
        }
    }

    /**
     * Built once on first access and reused for all events and view tags; a later change to
     * commodity does not update it.
     */
    private val trackParams by lazy {
        buildTrackParams()
    }

    /**
     * Set when the commodity card opens the commodity page and reset in onResume only on the
     * pendingAutoPlay path.
     */
    private var clicked: Boolean = false

    /**
     * Each tracking method sends one fixed event id plus a key built from this page and an action
     * name, both with the same parameters.
     */
    private fun trackPlayStart() {
        AppEventTracker.trackAutoEvent(
            "06.1119.0000.2292",
            trackParams
        )
        AppEventTracker.trackAutoEvent(
            PageTagHelper.buildObjectKey(this, "startPlay"),
            trackParams
        )
    }

    private fun trackPlayEnd() {
        AppEventTracker.trackAutoEvent(
            "06.1119.0000.2293",
            trackParams
        )
        AppEventTracker.trackAutoEvent(
            PageTagHelper.buildObjectKey(this, "playEnd"),
            trackParams
        )
    }

    private fun trackEnterPlay() {
        AppEventTracker.trackAutoEvent(
            "06.1119.0000.2294",
            trackParams
        )
        AppEventTracker.trackAutoEvent(
            PageTagHelper.buildObjectKey(this, "enterPlay"),
            trackParams
        )
    }

    private fun trackExitPlay() {
        AppEventTracker.trackAutoEvent(
            "06.1119.0000.2295",
            trackParams
        )
        AppEventTracker.trackAutoEvent(
            PageTagHelper.buildObjectKey(this, "exitPlay"),
            trackParams
        )
    }

    companion object {
        fun createArguments(
            commodity: SelectionCommodityDTO,
            index: Int
        ): Bundle = Bundle().apply {
            // The item is marked as playing and is preloaded, with the video shown once preloading
            // completes.
            val imageItem = VideoImageItem(commodity.videoCoverUrl, commodity.videoUrl)
            imageItem.apply {
                isPlaying = true
                isPreloadVideoWhenNotPlay = true
                isShowVideoAfterPreload = true
            }
            putSerializable("data", imageItem)
            // The same index is stored under both "index" and "position".
            putInt("index", index)
            putInt("position", index)
        }

        fun newInstance(
            commodity: SelectionCommodityDTO,
            index: Int
        ): SelectionVideoPlayRevisionFragment = SelectionVideoPlayRevisionFragment().apply {
            arguments = createArguments(commodity, index).apply {
                // Added under the @Autowired key so that ARouter.inject in bindView can set
                // commodity.
                putParcelable("extra_commodity", commodity)
            }
        }
    }
}
