/*
 * Gives subclasses a page name: getPageName returns pageTitle when it is non-empty and otherwise
 * the runtime class's simple name. Because pageTitle is empty by default, a subclass gets its
 * class name unless it overrides either member.
 */
package com.brilelia.component.seller.base

import androidx.viewbinding.ViewBinding
import com.brilelia.module.framework.mvvm.MvvmFragment

/**
 * 基础Fragment
 */

abstract class ComponentsFragment<B : ViewBinding> : MvvmFragment<B>() {

    /**
     * 作用：如果有标题，页面名称则与标题相同，如果需要自定义页面名称则重写该方法；
     * @return title
     */
    open fun getPageName(): String {
        val pageTitle = pageTitle.takeIf { it.isNotEmpty() }
        return pageTitle ?: this.javaClass.simpleName
    }

    @get:Deprecated("即将弃用", ReplaceWith("getPageName()"))
    open val pageTitle: String
        get() = ""
}
