/*
 * Saves a single guide version number as a small JSON file, at a path named after the package,
 * inside a directory that each subclass chooses. Subclasses also say whether that directory is
 * external, and getVersion reads an external file only when storage permission is granted. Reads
 * and writes never throw. A missing file, denied permission or unreadable JSON all give -1, and a
 * failed write only prints its stack trace.
 */
package app.guide.cache

import app.log2.Log2
import app.permission.PermissionGroups
import app.permission2.PermissionUtils
import app.runtime.AppContext
import app.util2.createFile
import com.google.gson.Gson
import com.brilelia.module.base.BaseApplication
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

abstract class GuideCache {
    /**
     * This path is relative. For a package "a.b" the file ends up at
     * cacheDirectory/a.b/file/guide/guideCache.json.
     */
    val filePath = "${BaseApplication.getInstance().applicationInfo.packageName}${File.separator}file${File.separator}guide${File.separator}guideCache.json"

    open fun getVersion(): Int {
        return if(isExternal){
            readVersionIfAllowed()
        } else {
            readVersionFromFile()
        }
    }

    fun readVersionFromFile(): Int {
        return try {
            val cacheFile = File(cacheDirectory, filePath)
            if(cacheFile.exists()){
                FileInputStream(cacheFile).use { inputStream ->
                    val text = inputStream.readBytes().decodeToString()

                    Gson().fromJson(text, GuideCacheDTO::class.java).guideVersion
                }
            } else {
                -1
            }
        } catch (e: Exception){
            Log2.logDebugThrowable("Guide", e)
            -1
        }
    }

    fun readVersionIfAllowed(): Int {
        return if(PermissionUtils.hasPermissionList(AppContext.getContext(), PermissionGroups.storagePermissions.toList())){
            readVersionFromFile()
        } else {
            -1
        }
    }

    open fun saveVersion(version: Int){
        try {
            val cacheFile = File(cacheDirectory, filePath)
            cacheFile.createFile()

            FileOutputStream(cacheFile).use { outputStream ->
                outputStream.write(
                    """
                    {"guideVersion":$version}
                """.toByteArray()
                )
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    abstract val cacheDirectory: File
    abstract val isExternal: Boolean
}
