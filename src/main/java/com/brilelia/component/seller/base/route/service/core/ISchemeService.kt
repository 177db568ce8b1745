package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @packageName com.brilelia.component.seller.base.route.service.core
 */
interface ISchemeService : IProvider{
    /**
     * 跳转到目标
     * @param [context]
     * @param [link]
     * @param [isInWeb] 当前在webView中
     */
    fun router(context: Context, link: String?, isInWeb: Boolean = false): Boolean

    /**
     * Needs no Context and returns no Boolean, unlike router.
     */
    fun routeLink(link: String?)

    /**
     * No-op init default.
     */
    override fun init(context: Context) {}
}
