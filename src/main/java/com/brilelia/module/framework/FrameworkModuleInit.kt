package com.brilelia.module.framework

import log.facade.ConfigurableLogger

//framework模块的log辅助对象
val FrameworkModuleLog : ConfigurableLogger = frameworkModuleLog
