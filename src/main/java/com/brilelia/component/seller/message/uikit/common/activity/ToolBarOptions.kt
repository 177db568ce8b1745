/*
 * Toolbar settings read by BaseUIKitActivity.setToolBar, where a zero resource id means that
 * setting is skipped.
 */
package com.brilelia.component.seller.message.uikit.common.activity

/**
 * 标题栏的设置：标题（资源或文字）、logo、返回图标
 */
open class ToolBarOptions {
    /** 标题资源，0 时用 titleString */
    var titleId: Int = 0
    var titleString: String? = null
    var logoId: Int = 0
    var navigateId: Int = 0
    /** 是否显示返回图标 */
    var isNeedNavigate: Boolean = true
}
