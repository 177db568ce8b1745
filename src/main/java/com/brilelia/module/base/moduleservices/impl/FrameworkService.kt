/*
 * Supplies fixed framework values: a constant product code, and debug mode always off.
 */
package com.brilelia.module.base.moduleservices.impl

import com.brilelia.module.framework.frameworkservices.IFrameworkService

class FrameworkService : IFrameworkService {
    override fun getProductCode(): String = "06"
    override fun isDebug(): Boolean = false
}
