/*
 * Keeps the guide version under the app's external cache directory, or under cacheDir when that is
 * null. Because isExternal is false, reads skip the permission check.
 */
package app.guide.cache

import com.brilelia.module.base.BaseApplication
import java.io.File

class AppGuideCache : GuideCache() {
    override val cacheDirectory: File
        get() = BaseApplication.getInstance().run {
            externalCacheDir ?: cacheDir
        }

    override val isExternal: Boolean
        get() = false
}
