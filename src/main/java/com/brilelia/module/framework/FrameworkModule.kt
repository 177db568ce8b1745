/*
 * Holds framework services shared with other modules; each lateinit property must be assigned
 * before its first read.
 */
package com.brilelia.module.framework

import com.brilelia.module.framework.frameworkservices.IFrameworkComponentService
import com.brilelia.module.framework.frameworkservices.IFrameworkService

//方便其他组件使用framework提供的Service
lateinit var frameworkService : IFrameworkService
lateinit var frameworkComponentService : IFrameworkComponentService
