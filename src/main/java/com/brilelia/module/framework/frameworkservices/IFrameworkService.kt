/*
 * Contract exposing the product code string and whether debug mode applies.
 */
package com.brilelia.module.framework.frameworkservices

interface IFrameworkService {

    fun getProductCode(): String

    fun isDebug(): Boolean

}
