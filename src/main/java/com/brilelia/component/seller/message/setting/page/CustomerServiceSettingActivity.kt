/*
 * Customer service settings hub, registered as a route at /message/customerService. On bind it
 * attaches its view model and gives the layout binding an ActionListener. Two of that listener's
 * four callbacks open the auto reply and phone screens through their start methods. The other two
 * call showTipsDialog with a help text. That dialog puts the supplier or shop web address, chosen
 * by RoleHelper, in a highlight color after the text, and its copy button puts that address on the
 * clipboard.
 */
package com.brilelia.component.seller.message.setting.page

import android.view.View

import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceSettingBinding
import com.brilelia.component.seller.message.setting.page.vm.CustomerServiceSettingViewModel
import com.brilelia.lib.ui.dialog.MessageDialogFragment

import app.message.callback.ActionListener
import app.resources2.Color2
import app.resources2.LayoutIds
import app.resources2.MessageCode
import app.resources2.StringRes
import app.runtime.AppContext
import app.util.SpannablePriceFormatter
import app.util2.copyTextToClipboard
import ui.dialog.ButtonClickListener

/**
 * Description:客服设置页面
 */
@Route(path = "/message/customerService")
class CustomerServiceSettingActivity : MKActivity<MessageActivityCustomerServiceSettingBinding>() {

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        if (rootView != null) {
            setViewModel(MessageCode.SYSTEM_TYPE, CustomerServiceSettingViewModel::class.java)
            // The navigator is set only here, so the layout's clicks do nothing until bindView has
            // run.
            viewDataBinding.navigator = object : ActionListener {
                override fun onSecondaryAction() {
                    // Secondary and tertiary differ only in the help text they pass to the same
                    // dialog.
                    showTipsDialog(AppContext.getString(StringRes.message_customer_service_common_problem))
                }

                override fun onTertiaryAction() {
                    showTipsDialog(AppContext.getString(StringRes.message_customer_service_quick_reply))
                }

                override fun onPrimaryAction() {
                    CustomerServiceAutoReplySettingActivity.start(this@CustomerServiceSettingActivity)
                }

                // onDismiss does not close anything here; it opens the phone settings screen.
                override fun onDismiss() {
                    CustomerServicePhoneSettingActivity.start(this@CustomerServiceSettingActivity)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.message_activity_customer_service_setting;
    }

    override fun getTitleText(): String {
        return "客服设置";
    }

    /**
     * 显示提示信息
     */
    fun showTipsDialog(tips: String) {
        //获取web地址
        val webAddress: String? = if (RoleHelper.isSupplier()) {
            // Suppliers get the supplier address; every other role falls to the shop address.
            AppContext.getString(StringRes.supplier_web_address)
        } else {
            AppContext.getString(StringRes.shop_web_address)
        }
        //生成需要的Spannable
        val spanBuilder = SpannablePriceFormatter.buildSpannable(
                leadingText = tips, suffixText = webAddress, suffixColorRes = Color2.message_web_address_color)

        //创建对话框
        var dialog = MessageDialogFragment.builder()
                .contentTexts(spanBuilder)
                .buttonTexts("取消", "复制")
                .build()
                .setOnButtonClickListener(object : ButtonClickListener {
                    // The button is matched by its label, so the copy text here must stay the same
                    // as the label passed to buttonTexts.
                    override fun onButtonClick(dialog: DialogFragment, text: String, which: Int, position: Int): Boolean {
                        if ("复制" == text) {
                            // Copies the same address shown as the dialog's suffix, not the
                            // leading tips text.
                            this@CustomerServiceSettingActivity.copyTextToClipboard(webAddress, "复制成功~")
                        }
                        return true
                    }
                })
        // Shown under the tag customerService in this activity's support fragment manager.
        dialog.show(supportFragmentManager, "customerService")
    }
}
