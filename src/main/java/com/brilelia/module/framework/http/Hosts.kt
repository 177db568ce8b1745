/*
 * Supplies the api endpoint: the host is read from the current environment on each call, and the
 * path is empty.
 */
package com.brilelia.module.framework.http

import app.network.Endpoint
import com.brilelia.module.framework.environment.EnvUtil

object Hosts {
    val api: Endpoint = object : Endpoint {
        override fun host(): String {
            return EnvUtil.nowEnv.apiHost
        }

        override fun path(): String {
            return ""
        }
    }
}
