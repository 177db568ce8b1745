/*
 * Keeps the chosen environment config and web URL in process-wide state, which EnvInitializer sets
 * at startup, and picks between an online and a test value for a caller. Until the setters run,
 * both getters return the prod values.
 */
package app.env

import android.content.Context
import app.res.SellerComponentHolder
import app.util.DeviceChecker
import com.brilelia.component.seller.base.environment.EnvConfig
import com.brilelia.component.seller.base.environment.EnvWebUrl

object EnvConfigHolder {
    private var envConfig: EnvConfig? = null

    private var envWebUrl: EnvWebUrl? = null

    @JvmStatic
    fun getEnvConfig(): EnvConfig {
        return envConfig ?: EnvConfig.prod
    }

    @JvmStatic
    fun getEnvWebUrl(): EnvWebUrl {
        return envWebUrl ?: EnvWebUrl.prod
    }

    @JvmStatic
    fun <T> selectEnvForOnline(online: T, test: T, context: Context): T {
        // The online value wins only when the device reports an online environment and is not an
        // emulator; for example, an online environment on an emulator still yields the test value.
        val selected = if (
            DeviceChecker.isOnlineEnv(context)
            && !DeviceChecker.isEmulator()
        ) {
            SellerComponentHolder.sellerBaseComponent.debug("onlineEnvConfigFilter", "online: $online")
            online
        } else {
            SellerComponentHolder.sellerBaseComponent.debug("onlineEnvConfigFilter", "test: $test")
            test
        }

        return selected
    }

    @JvmStatic
    fun setEnvConfig(envConfig: EnvConfig) {
        EnvConfigHolder.envConfig = envConfig
    }

    @JvmStatic
    fun setEnvWebUrl(envWebUrl: EnvWebUrl) {
        EnvConfigHolder.envWebUrl = envWebUrl
    }
}
