/*
 * Callable object that shows an "authorization succeeded" toast when invoked.
 */
package app.kuaishou.auth

import app.toast2.ToastUtil

/**
 * 授权成功Toast
 */
object AuthSuccessToast : () -> Unit {
    override fun invoke() {
        ToastUtil.showToastText("授权成功")
    }
}
