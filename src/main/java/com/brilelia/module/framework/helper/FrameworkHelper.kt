/*
 * Wraps the shared frameworkService so callers never see its exceptions: a failed call yields an
 * empty product code or false for debug, and the error is discarded.
 */
package com.brilelia.module.framework.helper

import com.brilelia.module.framework.frameworkService

object FrameworkHelper {

    @JvmStatic
    fun getProductCode(): String{

        var result = ""

        try{
            result = frameworkService.getProductCode()
        }catch (ex:Exception){

        }

        return result

    }

    @JvmStatic
    fun isDebug(): Boolean{
        var result = false

        try{
            result = frameworkService.isDebug()
        }catch (ex:Exception){

        }

        return result
    }

}
