/*
 * Screen for phone customer service settings. On bind it attaches
 * CustomerServicePhoneSettingViewModel with MessageCode.SYSTEM_TYPE, and the overrides supply its
 * layout and title. Callers open it through the companion start method.
 */
package com.brilelia.component.seller.message.setting.page

import android.content.Context
import android.content.Intent
import android.view.View

import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServicePhoneBinding
import com.brilelia.component.seller.message.setting.page.vm.CustomerServicePhoneSettingViewModel

import app.resources2.LayoutIds
import app.resources2.MessageCode

/**
 * Description:电话客服设置
 */
class CustomerServicePhoneSettingActivity : MKActivity<MessageActivityCustomerServicePhoneBinding>() {


    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (rootView != null) {
            setViewModel(MessageCode.SYSTEM_TYPE, CustomerServicePhoneSettingViewModel::class.java)
        }
    }

    override fun getTitleText(): String {
        return "电话客服"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.message_activity_customer_service_phone
    }

    companion object {
        /**
         * The intent carries no extras, so the screen takes no arguments from the caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServicePhoneSettingActivity::class.java))
        }
    }
}
