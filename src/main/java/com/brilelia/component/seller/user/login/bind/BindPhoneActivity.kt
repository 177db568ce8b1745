/*
 * Hosts the phone-binding screen by registering BindPhoneViewModel and then observing two of its
 * LiveData streams. A true bindSuccess sends the user to the main tabs through IntentRouter and
 * closes this screen. The view model maps server error codes to errorCode values 16 and 32, and
 * each of these opens a MessageDialogFragment: the first offers a route to LoginActivity, and the
 * second only asks the user to acknowledge.
 */
package com.brilelia.component.seller.user.login.bind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.constants2.BindPhoneLayouts
import app.constants2.ChartConstants
import app.route.IntentRouter
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.login.LoginActivity
import com.brilelia.component.seller.user.databinding.ActivityBindPhoneBinding
import com.brilelia.lib.ui.dialog.MessageDialogFragment

class BindPhoneActivity : MKActivity<ActivityBindPhoneBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context makes start return without doing anything, rather than throwing.
            context?:return
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }
    override fun getTitleText(): String = "绑定手机号码"

    override fun getLayoutId(): Int = BindPhoneLayouts.activity_bind_phone

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers the view model under ChartConstants.MAX_VALUE before the next statement looks
        // it up by class.
        rootView?.let { setViewModel(ChartConstants.MAX_VALUE, BindPhoneViewModel::class.java) }
        getViewModel(BindPhoneViewModel::class.java).apply {
            bindSuccess.observe(this@BindPhoneActivity, Observer {
                // Only an explicit true navigates; a null or false value leaves the screen open.
                if (it == true) {
                    IntentRouter.openTab(this@BindPhoneActivity)
                    finish()
                }
            })
            errorCode.observe(this@BindPhoneActivity, Observer {
                // 16 marks a phone number already tied to a shop, and 32 marks a number taken by
                // another account; any other value is ignored here.
                if (it == 16) {
                    MessageDialogFragment.builder()
                        .contentTexts("该手机号已开店，请直接使用手机号登录")
                        .buttonTexts("取消", "去登录")
                        .build()
                        .setOnButtonClickListener(object : ButtonClickListener {
                            override fun onButtonClick(dialog: DialogFragment, text: String, buttonType: Int, clickCount: Int): Boolean {
                                // Only a clickCount of 1 opens LoginActivity and closes this
                                // screen, while the listener returns true for every click.
                                if (clickCount == 1) {
                                    LoginActivity.start(this@BindPhoneActivity)
                                    finish()
                                }
                                return true
                            }
                        })
                        .showAllowStateLoss(supportFragmentManager, "bindErrorHasIdentity")
                } else if (it == 32) {
                    MessageDialogFragment.builder()
                        .contentTexts("该手机号已被占用，请更换手机号后重新绑定")
                        .buttonTexts("确定")
                        .build()
                        .showAllowStateLoss(supportFragmentManager, "bindErrorNoIdentity")
                }
            })
        }
    }
}
