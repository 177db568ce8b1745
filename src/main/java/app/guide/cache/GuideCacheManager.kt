/*
 * Combines the app and external guide caches, preferring the app copy and filling it from the
 * external one when it is missing.
 */
package app.guide.cache

class GuideCacheManager {
    private val appCache: AppGuideCache by lazy {
        AppGuideCache()
    }

    private val externalCache: ExternalGuideCache by lazy {
        ExternalGuideCache()
    }

    open fun resolveVersion(): Int {
        val appVersion = appCache.getVersion()
        val externalVersion = externalCache.getVersion()

        // A negative value means unreadable. For example, app -1 and external 3 copies 3 into the
        // app cache and returns 3, while both unreadable returns -1.
        return when {
            appVersion >= 0 -> appVersion
            externalVersion >= 0 -> {
                appCache.saveVersion(externalVersion)

                externalVersion
            }
            else -> externalVersion
        }
    }

    open fun saveVersion(version: Int) {
        appCache.saveVersion(version)
        externalCache.saveVersion(version)
    }
}
