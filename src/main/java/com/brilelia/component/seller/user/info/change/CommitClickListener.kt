/*
 * Checks both inputs when the submit button is clicked, and calls submitPhoneChange only when the
 * trimmed number has 11 characters and the trimmed code has 6. Each failed check shows a toast and
 * returns, so only the first problem is reported.
 */
package com.brilelia.component.seller.user.info.change

import android.view.View
import app.toast2.ToastUtil
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneSubmitBinding

/**
 * 提交监听
 */
internal class CommitClickListener(private val binding: ActivityChangePhoneSubmitBinding, private val activity: SubmitNewPhoneActivity) : View.OnClickListener {
    override fun onClick(v: View?) {

        // 号码非空检查
        if (binding.ielPhone.rightText.isNullOrBlank()) {
            ToastUtil.showToastText("请输入手机号", 100)
            return
        }
        // 号码格式检查
        if (binding.ielPhone.rightText?.trim()?.length != 11) {
            ToastUtil.showToastText("请输入正确的手机号", 100)
            return
        }

        // 验证码非空检查
        if (binding.etVerificationCode.text.isNullOrBlank()) {
            ToastUtil.showToastText("请输入验证码", 100)
            return
        }
        // 验证码格式检查
        if (binding.etVerificationCode.text?.trim()?.length != 6) {
            ToastUtil.showToastText("请填写正确的验证码", 100)
            return
        }

        activity.submitPhoneChange()
    }
}
