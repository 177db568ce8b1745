/*
 * Wires the environment at startup. environmentImpl must be assigned first, because EnvManager
 * reads it once, when the following lines first touch that object.
 */
package app.env

import com.brilelia.module.framework.environment.Env
import com.brilelia.module.framework.environment.EnvUtil

object EnvInitializer {

    fun init(iEnvironment: EnvProvider) {
        environmentImpl = iEnvironment
        Env.prod = EnvConfig2.getProd()
        EnvUtil.nowEnv = EnvManager.currentEnv
        EnvConfigHolder.setEnvConfig(EnvManager.currentEnvConfig)
        EnvConfigHolder.setEnvWebUrl(EnvManager.currentEnvWebUrl)
    }
}
