/*
 * Gives the live-streaming fragments shared helpers. Each getter casts the host activity to
 * LiveActivity and returns its video view or an object held by its LiveActionManager (IM, pull or
 * push action), or null when the host is not a LiveActivity. It also pushes a title bar below the
 * status bar, and from onAttach it sends every system back press to the subclass's
 * handleBackPress.
 */
package com.brilelia.component.seller.live.anchor.live

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.viewbinding.ViewBinding
import app.im.tencent.ImServiceImpl
import app.live.stream.LivePlayer
import app.live.stream.LivePusher
import app.runtime.AppContext
import app.util.DensityUtil
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.MKFragment
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 直播的基础Fragment
 * 所有Fragment的公共方法
 */
abstract class BaseLiveFragment<B : ViewBinding> : MKFragment<B>() {
    val simpleName = this::class.java.simpleName

    fun getAnchorBar(): ImServiceImpl? {
        return (activity as? LiveActivity?)?.getLivePresenter()?.getImManager()
    }

    /**
     * 给顶部标题Layout留出空间
     */
    fun applyTitleTopMargin(titleLayout: View) {
        // The title view's parent must give it MarginLayoutParams, or this cast throws; the params
        // object is changed in place.
        val marginLayoutParams = titleLayout.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin =
            ScreenUtils.getStatusBarHeight(AppContext.getContext()) + DensityUtil.dpToPx(
                AppContext.getContext(),
                10F
            )
    }

    /**
     * 系统回退键
     * 直播的特殊返回处理
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bound to this fragment's lifecycle, the callback is active only while the fragment is
        // started and goes away when it is destroyed; enabled=true means it takes every back press
        // in that time.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            true
        ) { handleBackPress() }
    }

    /**
     * 处理返回事件
     */
    abstract fun handleBackPress()

    fun getVideoView(): TXCloudVideoView? {
        return (activity as? LiveActivity?)?.getVideoView()
    }

    fun getLiveInfo(): LivePlayer? {
        return (activity as? LiveActivity?)?.getLivePresenter()?.getPullAction()
    }

    fun getLiveStatus(): LivePusher? {
        return (activity as? LiveActivity?)?.getLivePresenter()?.getPushAction()
    }
}
