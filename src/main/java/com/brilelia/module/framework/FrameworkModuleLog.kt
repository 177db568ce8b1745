package com.brilelia.module.framework

import app.log2.Log2
import log.facade.ConfigurableLogger

/**
 * Logger of the framework module (http parsing and friends), created once at first use.
 */
val frameworkModuleLog: ConfigurableLogger = Log2.getLogger("framework-module")
