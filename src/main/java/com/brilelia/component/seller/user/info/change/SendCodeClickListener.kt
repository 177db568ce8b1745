/*
 * Validates the number when the send-code button is clicked, using the same non-empty and
 * 11-character checks as the submit listener. A valid entry goes to checkPhone, which runs the
 * server check, not straight to sending the SMS.
 */
package com.brilelia.component.seller.user.info.change

import android.view.View
import app.toast2.ToastUtil
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneSubmitBinding

/**
 * 发送验证码按钮监听
 */

internal class SendCodeClickListener(private val binding: ActivityChangePhoneSubmitBinding, private val activity: SubmitNewPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 非空检查
        if (binding.ielPhone.rightText.isNullOrBlank()) {
            ToastUtil.showToastText("请输入手机号", 100)
            return
        }
        // 格式检查
        if (binding.ielPhone.rightText?.trim()?.length != 11) {
            ToastUtil.showToastText("请输入正确的手机号", 100)
            return
        }

        activity.checkPhone()
    }
}
