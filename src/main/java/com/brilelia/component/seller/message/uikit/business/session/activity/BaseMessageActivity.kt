package com.brilelia.component.seller.message.uikit.business.session.activity

import android.os.Bundle
import android.widget.ImageView
import app.lib.base.union.image.ImageLoader
import com.brilelia.component.seller.message.uikit.api.model.session.SessionCustomization
import com.brilelia.component.seller.message.uikit.business.session.fragment.MessageFragment
import com.brilelia.component.seller.message.uikit.common.activity.BaseUIKitActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 单聊、群聊页的基类：内容布局、标题栏和承载会话的 MessageFragment。
 * intent 里 "account" 是会话账号（单聊为对方账号，群聊为群 id），"customization" 是会话定制。
 */
abstract class BaseMessageActivity : BaseUIKitActivity() {

    protected var sessionId: String? = null

    protected var customization: SessionCustomization? = null

    private var mSessionTypeEnum: SessionTypeEnum = SessionTypeEnum.None

    var messageFragment: MessageFragment? = null
        private set

    abstract fun fragment(): MessageFragment

    abstract fun getContentViewId(): Int

    abstract fun initToolBar()

    /**
     * 页面准备好后（标题栏、会话 fragment 都已就绪）调用
     */
    abstract fun afterGranted()

    /**
     * 是否用距离传感器切换听筒播放语音
     */
    open fun enableSensor(): Boolean = false

    fun setMSessionTypeEnum(type: SessionTypeEnum) {
        mSessionTypeEnum = type
    }

    fun getMSessionTypeEnum(): SessionTypeEnum = mSessionTypeEnum

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentViewId())
        initToolBar()
        sessionId = intent?.getStringExtra("account")
        customization = intent?.getSerializableExtra("customization") as? SessionCustomization
        val fragment = fragment()
        messageFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(fragment.containerId, fragment)
            .commitAllowingStateLoss()
        window.decorView.post { afterGranted() }
    }

    /**
     * 标题栏右侧的头像
     */
    fun setToolBarIcon(url: String?) {
        val bar = toolBar ?: return
        val icon = bar.findViewWithTag<ImageView>(TOOLBAR_ICON_TAG) ?: ImageView(this).also {
            it.tag = TOOLBAR_ICON_TAG
            val size = (resources.displayMetrics.density * 28).toInt()
            bar.addView(it, androidx.appcompat.widget.Toolbar.LayoutParams(size, size, android.view.Gravity.END))
        }
        ImageLoader.load(icon, url)
    }

    override fun onBackPressed() {
        if (messageFragment?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val TOOLBAR_ICON_TAG = "toolbar_icon"
    }
}
