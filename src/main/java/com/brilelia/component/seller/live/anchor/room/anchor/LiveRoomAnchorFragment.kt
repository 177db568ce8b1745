/*
 * Runs the anchor's pushing live room. initView builds an AnchorPushPresenter, and initData wires
 * the stop button, the app-state listener, the heart animation and the expanded five-column menu.
 * initViewModels binds two network view models and the presenter into the layout. Bottom-menu
 * clicks can switch to the fullscreen menu, open a quality dialog, flip the camera or toggle
 * mirroring; the camera and mirror cases update shared settings and then push them into the live
 * config through applyPushConfig. Praise events and clicks both trigger the heart-fly animation,
 * which pauses in onStop and resumes in onResume.
 */
package com.brilelia.component.seller.live.anchor.room.anchor

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import app.util2.dp2px
import app.res3.BindingVariableIds
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.live.share.CameraPrefs
import app.live.share.MirrorConfig
import app.live.share.MirrorEffectPrefs
import app.live.anchor.presenter.LivePlayerView
import app.live.anchor.presenter.VideoQuality
import app.live.anchor.page.AnchorPageBase
import app.live.anchor.page.AnchorPushPresenter
import app.live.quality.dialog.QualityChangeListener
import app.live.quality.dialog.QualityDialog
import app.live.chat.event.PraiseEvent
import app.live.menu.MenuSet
import com.brilelia.component.seller.live.anchor.commodity.LiveCommodityActivity
import com.brilelia.component.seller.live.anchor.live.LiveActivity
import com.brilelia.component.seller.live.anchor.room.AbstractLiveRoomFragment
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetStatusViewModel
import com.brilelia.component.seller.live.anchor.room.anchor.vm.NetWarnFloatViewModel
import com.brilelia.component.seller.live.databinding.LiveRoomFragmentAnchorBinding
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView
import com.brilelia.component.seller.live.widget.live.LiveBottomLayout
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主播推流房
 */
class LiveRoomAnchorFragment : AbstractLiveRoomFragment<LiveRoomFragmentAnchorBinding>(), LivePlayerView, LiveBottomLayout.OnItemClickListener {
    /**
     * 主播交互逻辑类
     */
    private lateinit var presenter: AnchorPageBase

    override fun handleBackPress() {
        presenter.closeLive()
    }

    override fun initView() {
        // The third argument is null here, while the admin room passes getLiveInfo() in the same
        // position.
        presenter = AnchorPushPresenter(this, getLiveStatus(), null, liveInfo, getAnchorBar())
    }

    override fun initData() {
        val v = viewDataBinding.vDot
        applyTitleTopMargin(v)

        viewDataBinding.ivStop.setOnClickListener {
            this.presenter.closeLive()
        }

        // Registered here and removed in onDestroy. Without the removal, the anonymous listener
        // would keep this fragment referenced after it is destroyed.
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
        presenter.onInit()

        viewDataBinding.layoutLiveStatistics.root.visibility = View.VISIBLE

        setupHeartFlyView()

        viewDataBinding.lblBottom.listener = this
        viewDataBinding.lblBottom.setDataWithColumns(
            5,
            MenuSet.instance.expandedMenus
        )

        viewDataBinding.rvMsgList.addOpeningRemark()
    }

    override fun initViewModels() {
        super.initViewModels()
        val netWarnVariableId = BindingVariableIds.netWarnFloatViewModel
        // Both view models are wired the same way: kept under the fragment's group, observed for
        // UI changes, tied to the lifecycle, stored in viewModelMap under their binding id, given
        // the provider, then set on the binding. Both blocks are skipped if the binding is not yet
        // initialized.
        if (isViewDataBindingInitialized()) {
            val netWarnFloatViewModel = getViewModel(NetWarnFloatViewModel::class.java)
            ViewModelManager.put(groupName(), netWarnFloatViewModel)
            registerUIChangeLiveDataObserver(netWarnFloatViewModel)
            lifecycle.addObserver(netWarnFloatViewModel)
            viewModelMap[netWarnVariableId] = netWarnFloatViewModel
            netWarnFloatViewModel.viewModelProvider.setValue(viewModelProvider)
            (viewDataBinding as? ViewDataBinding)?.setVariable(netWarnVariableId, netWarnFloatViewModel)
        }
        val netStatusVariableId = BindingVariableIds.netStatusViewModel
        if (isViewDataBindingInitialized()) {
            val netStatusViewModel = getViewModel(NetStatusViewModel::class.java)
            ViewModelManager.put(groupName(), netStatusViewModel)
            registerUIChangeLiveDataObserver(netStatusViewModel)
            lifecycle.addObserver(netStatusViewModel)
            viewModelMap[netStatusVariableId] = netStatusViewModel
            netStatusViewModel.viewModelProvider.setValue(viewModelProvider)
            (viewDataBinding as? ViewDataBinding)?.setVariable(netStatusVariableId, netStatusViewModel)
        }
        val presenterVariableId = BindingVariableIds.presenter
        // The lateinit presenter must already be assigned here, so initView has to run before
        // initViewModels or this line throws.
        setBindingVariable(presenterVariableId, presenter)
    }

    /**
     * 飞爱心动画
     */
    private fun setupHeartFlyView() {
        viewDataBinding.heartFlyAnimView.setOnClickListener {
            presenter.showHeartFly(heartFlyAnimView)
        }
        presenter.scheduleNextHeartFly()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.live_room_fragment_anchor
    }

    /**
     * Read by the click handler and the praise subscriber. It is only usable while viewDataBinding
     * is.
     */
    val heartFlyAnimView: HeartFlyAnimationView
        get() = viewDataBinding.heartFlyAnimView

    override fun updateCommodityBadge(badgeCount: Int) {
        viewDataBinding.lblBottom.updateItemBadge(
            badgeCount,
            5,
            DrawableIds.live_menu_commodity_empty,
            DrawableIds.live_menu_commodity
        )
    }

    override fun onItemClick(type: Int) {
        super.onItemClick(type)
        // Only types 6, 10, 3 and 9 are handled here; any other type gets just the base class
        // handling.
        when (type) {
            // 全屏菜单
            6 -> {
                viewDataBinding.lblBottom.animateHide {
                    viewDataBinding.lblBottom.setDataWithColumns(
                        5,
                        MenuSet.instance.fullscreenMenus
                    )
                    val builder = viewDataBinding.lblBottom.backgroundBuilder
                    // Alpha 0x4d (77 of 255, about 30%) gives the fullscreen menu a translucent
                    // black backdrop. restoreBottomLayout sets it back to fully transparent.
                    builder?.normalFillColor = Color.parseColor("#4d000000")
                    builder?.cornerRadius = viewDataBinding.lblBottom.context.dp2px(3f).toFloat()
                    viewDataBinding.lblBottom.applyBackground(builder)
                }
            }

            // 切换清晰度
            10 -> {
                context?.let {
                    // The current definition from NetWarnFloatViewModel preselects the dialog. The
                    // chosen quality is only passed on to presenter.changeQuality.
                    val currentCdnType = get(NetWarnFloatViewModel::class.java).definition
                    val dialog = QualityDialog(currentCdnType, object : QualityChangeListener {
                        override fun onQualityChanged(newCdnType: VideoQuality) {
                            presenter.changeQuality(newCdnType)
                        }
                    })
                    dialog.show(it)
                }
            }

            // 切换摄像头
            3 -> {
                getLiveStatus()?.apply {
                    // Pushing stops before the camera setting flips, and applyPushConfig then
                    // reapplies the camera and mirror settings. stopPush is skipped when
                    // getLiveStatus() is null.
                    stopPush()
                }
                CameraPrefs.toggleCamera()
                // Mirroring is re-synced from the new camera state instead of carried over from
                // the previous camera.
                MirrorConfig.INSTANCE.setMirror(MirrorEffectPrefs.syncCameraStatus())
                applyPushConfig()
            }

            // 镜像
            9 -> {
                // Toggles from the flag stored in MirrorEffectPrefs, not from MirrorConfig. For
                // example, a stored false gives setMirror(true).
                val isMirror = !MirrorEffectPrefs.isMirrorEnabled()
                MirrorConfig.INSTANCE.setMirror(isMirror)
                applyPushConfig()
            }

        }
    }

    private fun applyPushConfig() {
        // Reads the current config, overwrites its front-camera and local mirror settings, and
        // passes it back through updateConfig. Nothing happens when getLiveStatus() is null.
        getLiveStatus()?.apply {
            val config = config
            config.setFrontCamera(CameraPrefs.isCameraOn())
            config.setLocalVideoMirrorType(MirrorConfig.INSTANCE.getLocalMirrorStatus())
            updateConfig(config)
            setMuted(MirrorConfig.INSTANCE.isMirror())
        }
    }

    override fun restoreBottomLayout() {
        viewDataBinding.lblBottom.animateHide {
            viewDataBinding.lblBottom.setDataWithColumns(
                5,
                MenuSet.instance.expandedMenus
            )
            val builder = viewDataBinding.lblBottom.backgroundBuilder
            // Alpha 00 clears the translucent backdrop set by the fullscreen menu case.
            builder?.normalFillColor = Color.parseColor("#00000000")
            builder?.cornerRadius = viewDataBinding.lblBottom.context.dp2px(3f).toFloat()
            viewDataBinding.lblBottom.applyBackground(builder)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
        presenter.release()
    }

    private val appStateListener = object : ActivityHelper.OnAppStateChangedListener {
        override fun onAppToFront(topActivity: Activity) {
            // Only these two activities count as live screens. Coming to the front or going to the
            // back on any other activity leaves the push untouched.
            if (topActivity is LiveActivity || topActivity is LiveCommodityActivity) {
                getLiveStatus()?.resumePush()
            }
        }

        override fun onAppToBack(topActivity: Activity) {
            if (topActivity is LiveActivity || topActivity is LiveCommodityActivity) {
                getLiveStatus()?.switchCamera()
            }
        }
    }

    /**
     * Tells the base class that this fragment takes EventBus events, which the praise subscriber
     * below depends on.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * MAIN thread mode is used because the handler drives the animation view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PraiseEvent) {
        presenter.showHeartFly(heartFlyAnimView)
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.heartFlyAnimView.resumeAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Paused here and resumed in onResume, so the animation does not run while the fragment is
        // stopped.
        viewDataBinding.heartFlyAnimView.pauseAnimation()
    }
}
