/*
 * Tracks the selected Env, returning Env.prod until one is set.
 */
package com.brilelia.module.framework.environment

object EnvUtil {
    private var env: Env? = null
    @JvmStatic
    var nowEnv: Env
        set(newEnv) {
            env = newEnv
        }
        get() = env ?: Env.prod
}
