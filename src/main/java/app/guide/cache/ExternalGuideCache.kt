/*
 * Keeps the guide version under the root of shared external storage, so reads need storage
 * permission.
 */
package app.guide.cache

import android.os.Environment
import java.io.File

class ExternalGuideCache : GuideCache() {
    override val cacheDirectory: File
        get() = Environment.getExternalStorageDirectory()

    override val isExternal: Boolean
        get() = true
}
