package com.brilelia.module.framework.toast

/**
 * 自定义Toast
 */
interface ICustomToast {

    /** 显示普通文本提示的toast */
    fun showNormalToast(msg: String)

    /** 显示成功文本提示的toast */
    fun showSuccessToast(msg: String)

    /** 显示警告文本提示的toast */
    fun showWarnToast(msg: String)

    /** 显示异常文本提示的toast */
    fun showErrorToast(msg: String)

    /** 显示toast */
    fun showToast(config: ToastConfig)

}
