/*
 * Shows the pre-live setup page. It creates the presenter, reads the live id and the start-camera
 * flag from the arguments, and attaches LiveStartViewModel to the binding. Once
 * PermissionCheckStep reports success, it adjusts the title margin, starts the camera preview if
 * requested, and binds the click listeners. The presenter must exist before initViewModel, because
 * that method starts observing the live item through it.
 */
package com.brilelia.component.seller.live.anchor.start

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.live.anchor.live.BaseLiveFragment
import com.brilelia.component.seller.live.databinding.LiveAnchorFragmentLiveStartLiveBinding
import com.brilelia.module.framework.mvvm.viewmodel.ViewModelManager

import app.res3.BindingVariableIds
import app.res3.LayoutIds
import app.live.action.chain.NextListener
import app.live.action.chain.PermissionCheckStep
import app.live.share.CameraPrefs
import app.live.share.MirrorConfig
import app.live.start.LiveStartPresenter
import ui.page.ClickThrottleListener

/**
 * 直播开始
 */
class LiveStartFragment : BaseLiveFragment<LiveAnchorFragmentLiveStartLiveBinding>() {
    /**
     * Assigned in afterBindView. The back handling and click handlers all depend on it being set
     * first.
     */
    private lateinit var presenter: LiveStartPresenter

    private var liveId: Long? = null
    private var startCamera: Boolean = false

    override fun getLayoutId(): Int {
        return LayoutIds.live_anchor_fragment_live_start_live
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        presenter = LiveStartPresenter(this, getLiveStatus())

        // getLong returns 0 when the key is absent, so liveId is null only when there are no
        // arguments at all.
        liveId = arguments?.getLong("KEY_EXTRA_LIVE_ID", 0L)
        startCamera = arguments?.getBoolean("KEY_EXTRA_START_CAMERA", false) ?: false

        initViewModel()
        // Layout refresh, preview and click listeners all wait for this step's onNext. Until then
        // the buttons have no handlers.
        PermissionCheckStep().request(null, object : NextListener {
            override fun onNext(parameters: Any?) {
                refreshLayout()
                bindClickListeners()
            }
        })
    }

    private fun initViewModel() {
        val viewModelId = BindingVariableIds.viewModel
        // Without an initialized binding the view model is never created, yet the presenter below
        // still observes the live item.
        if (isViewDataBindingInitialized()) {
            val viewModel = getViewModel(LiveStartViewModel::class.java)
            // 使用 ViewModelManager 进行管理
            ViewModelManager.put(groupName(), viewModel)
            // 注册UI事件
            registerUIChangeLiveDataObserver(viewModel)
            // 集成LiveCycle管理生命周期
            lifecycle.addObserver(viewModel)
            // Stored under the binding variable id, the same key passed to setVariable below.
            viewModelMap.put(viewModelId, viewModel)
            // 关联ViewModel
            viewModel.viewModelProvider.value = viewModelProvider
            (viewDataBinding as? ViewDataBinding)?.setVariable(viewModelId, viewModel)
        }
        liveId?.let {
            presenter.observeLiveItem(it)
        }
    }

    /**
     * Used both for the system back press and for the back icon.
     */
    override fun handleBackPress() {
        presenter.closeLive()
    }

    /**
     * 初始化点击监听
     * 直播前的准备页面
     */
    private fun bindClickListeners() {
        viewDataBinding.ivBack.setOnClickListener {
            handleBackPress()
        }
        // 切换前后置摄像头
        viewDataBinding.ivSwitchCamera.setOnClickListener { presenter.resetPush() }
        // 镜像
        viewDataBinding.ivMirror.setOnClickListener { presenter.toggleMirror() }
        // 开始直播
        viewDataBinding.tvStartLive.setOnClickListener(object : ClickThrottleListener(500) {
            // Taps within 500 ms are throttled so the setup is not opened twice, and nothing
            // happens when liveId is null.
            override fun onThrottledClick(v: View?) {
                liveId?.also {
                    presenter.showStartSetup(it)
                }
            }
        })
    }

    /**
     * 直播前的准备页面开始预览
     */
    private fun startPreview() {
        // 暂停推流
        getLiveStatus()?.apply {
            // Pushing is paused before the camera config is changed. The whole block is skipped
            // when getLiveStatus returns null.
            pausePush()
            // 启动预览
            val config = config
            // Touch focus is turned off, the camera side comes from CameraPrefs, and the local
            // mirror type comes from MirrorConfig.
            config.setTouchFocus(false)
            config.setFrontCamera(CameraPrefs.isCameraOn())
            config.setLocalVideoMirrorType(MirrorConfig.INSTANCE.getLocalMirrorStatus())
            // The updated config is applied before the preview view is attached.
            updateConfig(config)
            setMuted(MirrorConfig.INSTANCE.isMirror())
            // Without a video view the config is still updated but no preview surface is set.
            getVideoView()?.let {
                setPreviewView(it)
            }
        }
    }

    /**
     * 刷新布局
     * 刷新预览
     */
    private fun refreshLayout() {
        applyTitleTopMargin(viewDataBinding.rlTitle)
        // The camera preview starts only when the caller passed the start-camera flag as true.
        if (startCamera) {
            startPreview()
        }
    }
}
