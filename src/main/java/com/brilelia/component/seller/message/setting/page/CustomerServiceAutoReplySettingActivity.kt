/*
 * Screen for automatic reply settings. On bind it attaches
 * CustomerServiceAutoReplySettingViewModel, passing MessageCode.SYSTEM_TYPE, while the overrides
 * supply its layout and title. Other screens open it through the companion start method.
 */
package com.brilelia.component.seller.message.setting.page

import android.content.Context
import android.content.Intent
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceAutoReplyBinding
import com.brilelia.component.seller.message.setting.page.vm.CustomerServiceAutoReplySettingViewModel

import app.resources2.LayoutIds
import app.resources2.MessageCode

/**
 * Description:自动回复
 */
class CustomerServiceAutoReplySettingActivity : MKActivity<MessageActivityCustomerServiceAutoReplyBinding>() {

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (rootView != null) {
            // Runs only after super.bindView has finished its own setup for this root view.
            setViewModel(MessageCode.SYSTEM_TYPE, CustomerServiceAutoReplySettingViewModel::class.java)
        }
    }

    override fun getTitleText(): String {
        return "自动回复"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.message_activity_customer_service_auto_reply
    }

    companion object {
        /**
         * Starts the screen with a plain intent and no extras, so callers pass nothing but a
         * context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceAutoReplySettingActivity::class.java))
        }
    }
}
