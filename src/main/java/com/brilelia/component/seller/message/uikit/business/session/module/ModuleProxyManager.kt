/*
 * Holds one shared ModuleProxyImpl for the whole process so other code can reach it; setting null
 * clears it.
 */
package com.brilelia.component.seller.message.uikit.business.session.module

object ModuleProxyManager {

    private var mModuleProxyImpl: ModuleProxyImpl? = null

    val moduleProxy: ModuleProxyImpl?
        get() = mModuleProxyImpl

    @JvmStatic
    fun setModuleProxy(moduleProxy: ModuleProxyImpl?) {
        mModuleProxyImpl = moduleProxy
    }
}
