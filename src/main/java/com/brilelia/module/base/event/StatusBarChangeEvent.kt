package com.brilelia.module.base.event

import androidx.annotation.Keep

/**
 * 状态栏字体变化事件
 */
@Keep
class StatusBarChangeEvent(
    var isStatusBarFontDark: Boolean? = null
)
