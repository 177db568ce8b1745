package com.brilelia.module.framework

import com.brilelia.module.framework.frameworkservices.IFrameworkComponentService
import com.brilelia.module.framework.frameworkservices.IFrameworkService

/**
 * Accessors of the services declared in FrameworkModule.kt (a separate file, as the JVM getter of
 * the lateinit there has the same name).
 */
fun getFrameworkService(): IFrameworkService = frameworkService

fun setFrameworkComponentService(service: IFrameworkComponentService) {
    frameworkComponentService = service
}
