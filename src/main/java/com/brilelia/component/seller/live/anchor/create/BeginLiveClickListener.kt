package com.brilelia.component.seller.live.anchor.create

import android.view.View
import app.toast2.ToastUtil
import ui.page.ClickThrottleListener

/**
 * 点击开始开播按钮的监听器
 * 继承于 [ClickThrottleListener] 解决重复点击问题
 * With the [ClickThrottleListener], we can avoid repeated click events.
 * @property fragment LiveCreateFragment
 */
class BeginLiveClickListener(
    clickInterval: Long,
    private val fragment: LiveCreateFragment
) :
    ClickThrottleListener(clickInterval) {
    /**
     * 不当操作处理
     * @param view View
     */
    override fun onTooFrequent(view: View?) {
        super.onTooFrequent(view)
        // Shown after the base handling of a throttled tap.
        ToastUtil.showToast("请勿频繁创建直播", 300)
    }

    /**
     * 有效点击事件
     * @param v View?
     */
    override fun onThrottledClick(v: View?) {
        // A null view leads to no action.
        v?.let {
            fragment.presenter.openSetting()
        }
    }
}
