/*
 * Checks whether a live replay can be watched before opening the player. It binds
 * LivePlayBackCheckStateViewModel and observes its state LiveData. On the play state it starts
 * LiveVideoPlayerActivity and closes itself; on the other states it swaps between the data page
 * and the error page. The state codes are kept in a copy of the view model's constants, so the two
 * sets must hold the same numbers. The screen is locked to portrait on every API level except 26.
 */
package com.brilelia.component.seller.live.anchor.history

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import app.util2.ScreenUtils
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.live.BR
import com.brilelia.component.seller.live.R
import com.brilelia.component.seller.live.anchor.history.vm.LivePlayBackCheckStateViewModel
import com.brilelia.component.seller.live.databinding.ActivityLivePlayBackCheckStateBinding

@Route(path = "/live/live_play_back_check_state")
class LivePlayBackCheckStateActivity : MKActivity<ActivityLivePlayBackCheckStateBinding>() {
    /**
     * These must equal the view model's companion values 1, 2 and 3. The view model's starting
     * value 0 matches none of them, so the observer does nothing until a result arrives.
     */
    private companion object {
        // 请求失败
        private const val STATE_REQUEST_FAILED = 1

        // 播放
        private const val STATE_PLAY = 2

        // 错误
        private const val STATE_ERROR = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_play_back_check_state
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    override fun getTitleText(): String {
        return "直播回放"
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun beforeBindView() {
        super.beforeBindView()

        // Only Android 8.0 (API 26) is skipped; there the orientation follows the manifest and the
        // system.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // 固定竖屏
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // 适配状态栏
        viewDataBinding.clDataPage.setPadding(
            viewDataBinding.clDataPage.paddingLeft,
            ScreenUtils.getStatusBarHeight(this),
            viewDataBinding.clDataPage.paddingRight,
            viewDataBinding.clDataPage.paddingBottom
        )
        // Both pages get the status-bar height as their top padding. This replaces any top padding
        // from the layout, while left, right and bottom are kept.
        viewDataBinding.clErrPage.setPadding(
            viewDataBinding.clErrPage.paddingLeft,
            ScreenUtils.getStatusBarHeight(this),
            viewDataBinding.clErrPage.paddingRight,
            viewDataBinding.clErrPage.paddingBottom
        )

        viewDataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        // 创建viewmodel
        setViewModel(
            BR.checkStateViewModel, LivePlayBackCheckStateViewModel::class.java
        )

        get(LivePlayBackCheckStateViewModel::class.java).stateLiveData.observe(
            this
        ) {
            // Codes outside 1 to 3, such as the initial 0, fall through without changing the view.
            when (it) {
                // A request failure shows clErrPage with dark status-bar text. The STATE_ERROR
                // branch below shows clDataPage with light text instead.
                STATE_REQUEST_FAILED -> {
                    viewDataBinding.clDataPage.visibility = ViewGroup.GONE
                    viewDataBinding.clErrPage.visibility = ViewGroup.VISIBLE
                    iBar?.setDarkFont(true)?.show()
                }

                STATE_PLAY -> {
                    // The live id from the intent is passed on, with 0 as the second argument.
                    // Finishing here means going back from the player skips this screen.
                    LiveVideoPlayerActivity.start(this, 0, getLiveId())
                    finish()
                }

                STATE_ERROR -> {
                    iBar?.setDarkFont(false)?.show()
                    viewDataBinding.clDataPage.visibility = ViewGroup.VISIBLE
                    viewDataBinding.clErrPage.visibility = ViewGroup.GONE
                }
            }
        }
    }

    /**
     * Bundle.getLong gives 0 when "live_id" is absent. The result is null only when the intent or
     * its extras are null.
     */
    fun getLiveId(): Long? {
        return intent?.extras?.getLong("live_id")
    }

    /**
     * Passing 0 and 0 removes the enter and exit animations when this activity leaves the screen,
     * including when it finishes after starting the player.
     */
    override fun onPause() {
        // 禁止页面切换动画
        overridePendingTransition(0, 0)
        super.onPause()
    }

}
