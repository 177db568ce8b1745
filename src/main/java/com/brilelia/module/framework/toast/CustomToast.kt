/*
 * Shows styled toasts from an inflated custom layout that holds an optional icon and a message.
 * The four show*Toast helpers each build a ToastConfig with their own ToastType, SHORT duration
 * and CENTER gravity, then pass it to showToast. showToast does all the work: it skips empty
 * messages, inflates the layout with the context from AppContext, picks the icon for the type,
 * sets the text and shows a new Toast with that view.
 */
package com.brilelia.module.framework.toast

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.runtime.AppContext
import com.brilelia.module.framework.R

object CustomToast : ICustomToast {

    override fun showNormalToast(msg: String) {
        showToast(
            ToastConfig(msg)
                .withToastType(ToastType.NORMAL)
                .withDuration(ToastDuration.SHORT)
                .withGravity(Gravity.CENTER)
        )
    }

    override fun showSuccessToast(msg: String) {
        showToast(
            ToastConfig(msg)
                .withToastType(ToastType.SUCCESS)
                .withDuration(ToastDuration.SHORT)
                .withGravity(Gravity.CENTER)
        )
    }

    override fun showWarnToast(msg: String) {
        showToast(
            ToastConfig(msg)
                .withToastType(ToastType.WARN)
                .withDuration(ToastDuration.SHORT)
                .withGravity(Gravity.CENTER)
        )
    }

    override fun showErrorToast(msg: String) {
        showToast(
            ToastConfig(msg)
                .withToastType(ToastType.ERROR)
                .withDuration(ToastDuration.SHORT)
                .withGravity(Gravity.CENTER)
        )
    }

    override fun showToast(config: ToastConfig) {
        // An empty message shows nothing, but whitespace-only text still passes this check.
        if (TextUtils.isEmpty(config.msg)) {
            return
        }

        val context = AppContext.getContext()

        // The view is inflated without a parent, so the layout_ attributes on the layout's root
        // are not applied.
        val toastContentView =
            LayoutInflater.from(context).inflate(R.layout.framework_layout_custom_toast, null)

        val customToastIcon: AppCompatImageView = toastContentView.findViewById(R.id.customToastIcon)
        val customToastMsg: AppCompatTextView = toastContentView.findViewById(R.id.customToastMsg)

        // SUCCESS, ERROR and WARN each set their own drawable and show the icon, while NORMAL uses
        // GONE so the icon takes no space; a new ToastType value needs its own branch here.
        when (config.toastType) {
            ToastType.SUCCESS -> {
                customToastIcon.setImageResource(R.drawable.framework_icon_custom_toast_success)
                customToastIcon.visibility = View.VISIBLE
            }
            ToastType.ERROR -> {
                customToastIcon.setImageResource(R.drawable.framework_icon_custom_toast_error)
                customToastIcon.visibility = View.VISIBLE
            }
            ToastType.WARN -> {
                customToastIcon.setImageResource(R.drawable.framework_icon_custom_toast_warn)
                customToastIcon.visibility = View.VISIBLE
            }
            ToastType.NORMAL -> {
                customToastIcon.visibility = View.GONE
            }
        }
        customToastMsg.text = config.msg

        // Each call makes a new Toast and keeps no reference to it, so an earlier toast is never
        // cancelled from here.
        val toast = Toast(context)

        toast.setGravity(config.gravity, 0, 0)
        toast.duration = config.toastDuration.duration
        toast.view = toastContentView
        toast.show()
    }

}
