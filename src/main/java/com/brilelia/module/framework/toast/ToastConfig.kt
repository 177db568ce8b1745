/*
 * Holds the mutable settings for one toast: the message, plus a type, duration and gravity that
 * default to NORMAL, SHORT and CENTER. Each with* setter changes this same instance and returns
 * it, so calls can be chained before the config is passed to showToast.
 */
package com.brilelia.module.framework.toast

import android.view.Gravity

class ToastConfig(var msg: String) {

    /**
     * toast 类型
     */
    var toastType: ToastType = ToastType.NORMAL

    /**
     * toast 显示时长
     */
    var toastDuration: ToastDuration = ToastDuration.SHORT

    /**
     * toast Gravity
     */
    var gravity: Int = Gravity.CENTER

    fun withMsg(msg: String): ToastConfig {
        this.msg = msg
        return this
    }

    fun withToastType(toastType: ToastType): ToastConfig {
        this.toastType = toastType
        return this
    }

    fun withDuration(toastDuration: ToastDuration): ToastConfig {
        this.toastDuration = toastDuration
        return this
    }

    fun withGravity(gravity: Int): ToastConfig {
        this.gravity = gravity
        return this
    }
}
