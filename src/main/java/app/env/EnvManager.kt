/*
 * Works out which environment the app runs against and exposes the matching Env, EnvConfig and
 * EnvWebUrl. The name comes from a debug-only preference if one is set, otherwise from the
 * provider's reported environment. Each current getter maps that name to the same entry in its own
 * family. The three lists share one order, so their first entries line up as the fallback.
 */
package app.env

import com.brilelia.component.seller.base.environment.EnvConfig
import com.brilelia.component.seller.base.environment.EnvWebUrl
import com.brilelia.module.framework.environment.Env
import com.brilelia.module.framework.helper.FrameworkHelper
import com.brilelia.module.framework.helper.SharePrefsHelper

object EnvManager {

    /**
     * This is read once, when the object is first initialised, so environmentImpl must already be
     * set; later changes to the provider are not seen.
     */
    private val nowEnv: String = environmentImpl.getNowEnv()

    @JvmStatic
    fun isProd(): Boolean {
        return nowEnv == "prod"
    }

    /**
     * 获取整套环境
     */
    val envs = java.util.ArrayList<com.brilelia.module.framework.environment.Env>().apply {
        // Prod is listed only in a prod run, so in any other run beta comes first and becomes the
        // fallback for currentEnv.
        if (isProd()) {
            add(EnvConfig2.getProd())
        }
        add(EnvConfig2.getBeta())
        add(EnvConfig2.getWapa())
        add(EnvConfig2.getPtest())
        add(EnvConfig2.getDev001())
        add(EnvConfig2.getDev002())
        add(EnvConfig2.getDev003())
    }

    /**
     * 获取整套环境
     */
    val envConfigs = java.util.ArrayList<com.brilelia.component.seller.base.environment.EnvConfig>().apply {
        // Same order as envs, so the fallback entries of all three lists match.
        if (isProd()) {
            add(com.brilelia.component.seller.base.environment.EnvConfig.prod)
        }
        add(com.brilelia.component.seller.base.environment.EnvConfig.beta)
        add(com.brilelia.component.seller.base.environment.EnvConfig.wapa)
        add(com.brilelia.component.seller.base.environment.EnvConfig.ptest)
        add(com.brilelia.component.seller.base.environment.EnvConfig.dev001)
        add(com.brilelia.component.seller.base.environment.EnvConfig.dev002)
        add(com.brilelia.component.seller.base.environment.EnvConfig.dev003)
    }

    /**
     * 获取整套环境
     */
    val envWebUrls = java.util.ArrayList<com.brilelia.component.seller.base.environment.EnvWebUrl>().apply {
        if (isProd()) {
            add(com.brilelia.component.seller.base.environment.EnvWebUrl.prod)
        }
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.beta)
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.wapa)
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.ptest)
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.dev001)
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.dev002)
        add(com.brilelia.component.seller.base.environment.EnvWebUrl.dev003)
    }

    /**
     * 获取当前环境
     */
    @JvmStatic
    val currentEnv: Env get() = when (resolveEnvName()) {
        "dev001" -> EnvConfig2.getDev001()
        "dev002" -> EnvConfig2.getDev002()
        "dev003" -> EnvConfig2.getDev003()
        "beta" -> EnvConfig2.getBeta()
        "prod" -> EnvConfig2.getProd()
        "wapa" -> EnvConfig2.getWapa()
        "ptest" -> EnvConfig2.getPtest()
        else -> envs.first()
    }

    /**
     * 获取当前环境
     */
    @JvmStatic
    val currentEnvConfig: EnvConfig get() = when (resolveEnvName()) {
        "dev001" -> EnvConfig.dev001
        "dev002" -> EnvConfig.dev002
        "dev003" -> EnvConfig.dev003
        "beta" -> EnvConfig.beta
        "prod" -> EnvConfig.prod
        "wapa" -> EnvConfig.wapa
        "ptest" -> EnvConfig.ptest
        else -> envConfigs.first()
    }

    /**
     * 获取当前环境
     */
    @JvmStatic
    val currentEnvWebUrl: EnvWebUrl get() = when (resolveEnvName()) {
        "dev001" -> EnvWebUrl.dev001
        "dev002" -> EnvWebUrl.dev002
        "dev003" -> EnvWebUrl.dev003
        "beta" -> EnvWebUrl.beta
        "prod" -> EnvWebUrl.prod
        "wapa" -> EnvWebUrl.wapa
        "ptest" -> EnvWebUrl.ptest
        else -> envWebUrls.first()
    }

    /**
     * Every current getter calls this again on each access, so a changed debug preference applies
     * on the next read. Example: nowEnv dev with no preference gives dev001. A preference of
     * dev003 in a debug build gives dev003, which is the only way to reach dev002 or dev003.
     */
    fun resolveEnvName(): String {
        // Any unrecognised nowEnv maps to prod, so only a debug preference outside the known names
        // reaches the else fallback of the getters.
        return getDebugEnvironment() ?: when (nowEnv) {
            "dev" -> "dev001"
            "beta" -> "beta"
            "ptest" -> "ptest"
            "wapa" -> "wapa"
            "prod" -> "prod"
            else -> "prod"
        }
    }

    fun getDebugEnvironment(): String? {
        // A failed read is turned into null, which makes resolveEnvName fall back to nowEnv.
        val prefValue = try {
            SharePrefsHelper.getString("debug_environment")
        } catch (e: Exception) {
            null
        }

        // 没有调试环境设置 -> null
        // 有调试环境，但当前编译不是调试环境 -> null
        return if (FrameworkHelper.isDebug()) prefValue else null
    }
}
