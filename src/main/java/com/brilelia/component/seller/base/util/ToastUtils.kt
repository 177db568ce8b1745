package com.brilelia.component.seller.base.util

import app.toast2.ToastUtil

/**
 * Toasts through ToastUtil: the plain text or string resource toast, or a styled one of a
 * ToastUtil type (100 error, 300 warning, 400 success, 500 tips).
 */
object ToastUtils {

    @JvmStatic
    fun show(message: String?) = ToastUtil.showToastText(message)

    @JvmStatic
    fun showRes(messageRes: Int) = ToastUtil.showToastRes(messageRes)

    object ToastHelper {

        @JvmStatic
        fun show(message: String?) = ToastUtil.showToastText(message)

        @JvmStatic
        fun show(messageRes: Int) = ToastUtil.showToastRes(messageRes)

        @JvmStatic
        fun show(message: String?, type: Int) = ToastUtil.showToastTextStyled(message, type, 200)
    }
}
