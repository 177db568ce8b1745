package app.toast2

import android.content.Context

/**
 * Shows the text as a default toast.
 */
fun String?.toast() = ToastUtil.showToastText(this)

fun Context.toast(message: String?) = ToastUtil.showToastText(message)
