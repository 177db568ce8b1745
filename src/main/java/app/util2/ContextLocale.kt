package app.util2

import android.content.Context

/**
 * 根据地区，获取系统默认语言
 */
fun Context.getSystemLanguage(): String = resources.configuration.locale?.language ?: ""
