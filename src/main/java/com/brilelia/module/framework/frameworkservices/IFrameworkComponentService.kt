/*
 * Contract for showing a toast message; the message may be null.
 */
package com.brilelia.module.framework.frameworkservices

interface IFrameworkComponentService {

    fun showToast(msg:String?)

}
