package app.env

import com.brilelia.module.base.constants.Constants
import com.brilelia.module.framework.environment.Env
import com.brilelia.module.framework.environment.EnvUtil

/**
 * The app's EnvProvider: the production flavor, so EnvInitializer picks the prod hosts.
 * When the system property mk.api.host is set (a base URL without trailing slash, e.g. the
 * seller API stand-in's), applyApiHostSetting() points the API hosts of the current Env at it,
 * and cdnUrl() the config files of the CDN host. mk.download.host does the same for the download
 * host of the live component (its config and files).
 */
object DefaultEnvProvider : EnvProvider {

    const val API_HOST_PROPERTY = "mk.api.host"

    const val DOWNLOAD_HOST_PROPERTY = "mk.download.host"

    private const val DOWNLOAD_HOST = "https://download.company.example"

    private const val CDN_HOST = "https://cdn.shop.example"

    override fun getNowEnv(): String {
        return Constants.Flavor.PROD
    }

    /**
     * Call after EnvInitializer.init, which sets EnvUtil.nowEnv; without the property nothing changes.
     */
    @JvmStatic
    fun applyApiHostSetting() {
        val apiHost = System.getProperty(API_HOST_PROPERTY)
        if (apiHost.isNullOrEmpty()) {
            return
        }
        val env = EnvUtil.nowEnv
        EnvUtil.nowEnv = Env(env.name, env.system, env.server, apiHost, apiHost, env.hostH5)
    }

    /**
     * The url on the download host given by mk.download.host; without the property the url is kept.
     */
    @JvmStatic
    fun downloadUrl(url: String): String {
        val downloadHost = System.getProperty(DOWNLOAD_HOST_PROPERTY)
        return if (downloadHost.isNullOrEmpty()) url else url.replaceFirst(DOWNLOAD_HOST, downloadHost)
    }

    /**
     * The url of a config file on the CDN host, on the API host when mk.api.host is set; without
     * the property the url is kept.
     */
    @JvmStatic
    fun cdnUrl(url: String): String {
        val apiHost = System.getProperty(API_HOST_PROPERTY)
        return if (apiHost.isNullOrEmpty()) url else url.replaceFirst(CDN_HOST, apiHost)
    }
}
