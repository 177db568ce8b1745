/*
 * Base activity for screens that handle clicks through one onViewClicked callback, with EventBus
 * subscription and share-token resolving both switched on. setOnClickListener wires the listed
 * view ids to onViewClicked, and onDestroy dismisses any loading indicator before the parent's
 * teardown.
 */
package com.brilelia.component.seller.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.res.ClickActionListener
import app.shared.base.core.support.event.BasicEvent
import app.share.ShareTokenSupport
import app.toast2.ToastUtil.showToastText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class MKActivity<B : ViewBinding> : ComponentsActivity<B>(), ShareTokenSupport {

    /**
     * 绑定onClick快捷操作
     *
     * @param rootView
     * @param ids
     */
    fun setOnClickListener(rootView: View?, vararg ids: Int) {
        // Ids not found under rootView are skipped silently, and a null rootView wires nothing.
        for (id in ids) {
            rootView?.findViewById<View>(id)?.setOnClickListener(ClickActionListener(this::onViewClicked))
        }
    }


    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    /**
     * 处理控件视点击事件
     * @param view
     */
    open fun onViewClicked(view: View) {
    }

    fun showToast(msg: String) {
        showToastText(msg)
    }

    /**
     * 开启 eventBus 订阅
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * 是否支持share token 解析能力
     */
    override fun supportResolveShareToken(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBasicEvent(event: BasicEvent) {

    }
}
