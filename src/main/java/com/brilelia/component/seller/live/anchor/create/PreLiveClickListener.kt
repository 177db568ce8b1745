package com.brilelia.component.seller.live.anchor.create

import android.view.View
import app.toast2.ToastUtil
import ui.page.ClickThrottleListener

/**
 * 点击直播预告按钮的监听器
 * 继承于 [ClickThrottleListener] 解决重复点击问题
 * With [ClickThrottleListener], we can avoid repeated click events.
 * @property fragment LiveCreateFragment
 */
class PreLiveClickListener(clickInterval: Long, private val fragment: LiveCreateFragment) :
    ClickThrottleListener(clickInterval) {
    /**
     * 不正常的点击时间处理
     * @param view View
     */
    override fun onTooFrequent(view: View?) {
        super.onTooFrequent(view)
        ToastUtil.showToast("请勿频繁创建直播计划", 300)
    }

    /**
     * 有效的点击时间处理
     * @param view View
     */
    override fun onThrottledClick(view: View?) {
        // Runs even when view is null, unlike BeginLiveClickListener.
        fragment.presenter.showPlanDialog()

    }
}
