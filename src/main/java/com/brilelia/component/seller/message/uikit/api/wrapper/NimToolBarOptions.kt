/*
 * Toolbar options preset with no logo, the dark back icon for navigation, and navigation turned
 * on.
 */
package com.brilelia.component.seller.message.uikit.api.wrapper

import app.resources2.DrawableIds
import com.brilelia.component.seller.message.uikit.common.activity.ToolBarOptions

/**
 * Toolbar配置项
 */
class NimToolBarOptions : ToolBarOptions() {
    init {
        logoId = 0
        navigateId = DrawableIds.nim_actionbar_dark_back_icon
        isNeedNavigate = true
    }
}
