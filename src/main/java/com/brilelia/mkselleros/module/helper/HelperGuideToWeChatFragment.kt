/*
 * A full-screen dialog prompts contacting the helper on WeChat. newInstance puts the role name
 * into arguments, and afterBindView reads it back to tag both clickable views for tracking. The
 * confirm tap runs the host's callback, opens WeChat and dismisses, while the close tap runs its
 * own callback and dismisses. The callbacks live only in fields set by the caller, unlike the role
 * name, which travels in the arguments bundle.
 */
package com.brilelia.mkselleros.module.helper

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.event.json.ViewTagStore
import app.util.StatusBarStyler
import com.brilelia.component.seller.base.BaseDialogFragment
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.LayoutShopHelperGuideToWeChatBinding

/**
 * 联系顾问微信弹框
 */
class HelperGuideToWeChatFragment : BaseDialogFragment<LayoutShopHelperGuideToWeChatBinding>() {

    private var onConfirmCallback: (() -> Any)? = null
    private var onCloseCallback: (() -> Any)? = null

    companion object {
        @JvmStatic
        fun newInstance(roleName: String?): HelperGuideToWeChatFragment {
            return HelperGuideToWeChatFragment().apply {
                arguments = bundleOf(
                    "role_name" to roleName)
            }
        }
    }

    override fun getLayoutId() = R.layout.layout_shop_helper_guide_to_we_chat

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        //初始化埋点
        val roleName = arguments?.getString("role_name")

        // A missing argument leaves the map holding a null role_name value.
        val extraData = mutableMapOf("role_name" to roleName)
        viewDataBinding.apply {
            ViewTagStore.setExtra(viewDataBinding.csytToHelperDetails, extraData)
            ViewTagStore.setExtra(viewDataBinding.ivClose, extraData)
        }

        //点击 跳转微信
        viewDataBinding.csytToHelperDetails.setOnClickListener {
            // The callback fires before WeChat opens and before the dialog is dismissed.
            getConfirmCallback()?.invoke()
            WXHelper.openWeChat()
            dismiss()
        }

        //点击"x"
        viewDataBinding.ivClose.setOnClickListener {
            getCloseCallback()?.invoke()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialogWin = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWin?.attributes
        // Without window attributes none of the size, dim or status bar settings are applied.
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.dimAmount = 0.7f
            dialogWin?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                attributes = lp
                // The status bar is made translucent on the dialog's own window after the
                // attributes are assigned.
                StatusBarStyler.setTranslucentStatusBar(this)
            }
        }
    }

    /**
     * 设置 跳转微信 点击事件回调
     */
    fun setConfirmCallback(callback: (() -> Any)?) {
        onConfirmCallback = callback
    }

    fun getConfirmCallback(): (() -> Any)? {
        return onConfirmCallback
    }

    /**
     * 设置 关闭弹框 事件回调
     */
    fun setCloseCallback(callback: (() -> Any)?) {
        onCloseCallback = callback
    }

    fun getCloseCallback(): (() -> Any)? {
        return onCloseCallback
    }
}
