/*
 * Keeps the file locations and the saved configuration used by the live component loader. The
 * object's init runs once, on first access, and tries to make sure the brilelia folder under the
 * app file path exists. Its result in dirCreated decides where the zip goes and whether the saved
 * config can be read or written at all. Unpacked resources live in the context's internal files
 * directory, in a folder named by resourceName.
 */
package app.live.soload

import android.content.Context
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import com.brilelia.module.framework.helper.FileHelper
import app.log2.Log2
import route.service.ServiceProvider
import app.runtime.JsonHelper
import app.util2.deleteFile
import java.io.File
import java.io.FileReader
import java.io.FileWriter

object LiveFileHelper {

    /**
     * Computed once on first use, so a later change in login state does not rename the folder. The
     * dots are removed from the fixed version string, and the suffix is _64 only when the app
     * service reports a logged-in user.
     */
    val resourceName: String by lazy {
        val versionWithoutDot = "8.8.10254".replace(".", "")
        val service = ServiceProvider.getAppService()
        if (service?.isLoggedIn() == true)
            "live_resource_${versionWithoutDot}_64"
        else "live_resource_${versionWithoutDot}_32"
    }

    private val appDir = File(FileHelper.getAppFilePath())

    private val brileliaDir = File(appDir, "/brilelia/")

    private var dirCreated = false

    init {
        if (appDir.exists() && appDir.isDirectory) {
            // dirCreated stays false if appDir is missing or is not a directory, or if mkdir
            // fails.
            dirCreated = if (!brileliaDir.exists())
                brileliaDir.mkdir()
            else true
            Log2.logFormatted("LiveSoLoad_LiveFileHelper():mkdirSuccess=$dirCreated")
        }
    }

    @JvmStatic
    fun clearLiveResources(context: Context) {
        if (getResourceDir(context).exists()) {
            getResourceDir(context).deleteFile()
        }
    }

    @JvmStatic
    fun getResourceZipFile(context: Context): File {
        return if (dirCreated)
            File(brileliaDir, "live_resource.zip")
        else
            File(context.getExternalFilesDir(null), "live_resource.zip")
    }

    @JvmStatic
    fun getResourceDir(context: Context): File {
        return File(context.filesDir, resourceName)
    }

    @JvmStatic
    fun getInternalZipFile(context: Context): File {
        return File(
            context.filesDir, "live_resource.zip"
        )
    }

    /**
     * 获取已经保存的直播文件配置信息
     *
     * @return 直播组件文件信息
     * */
    @JvmStatic
    fun getSavedLiveConfig(): String {
        if (!dirCreated) return ""
        val file = File(brileliaDir, "liveConfig")
        if (file.exists()) {
            try {
                return FileReader(file).use {
                    it.readText()
                }
            } catch (e: Exception) {
                Log2.logError("Live_LiveFileHelper.getSavedLiveConfig():e=$e")
            }
        }
        return ""
    }

    /**
     * 保存直播组件配置信息
     *
     * @param configDTO 直播配置信息
     * */
    @JvmStatic
    fun saveLiveConfig(configDTO: LiveConfigDTO) {
        if (!dirCreated) return
        val content = JsonHelper.toJson(configDTO)
        if (content.isNullOrEmpty()) return

        val file = File(brileliaDir, "liveConfig")
        // The old file is removed before writing, so a failed write leaves no saved config at all.
        if (file.exists()) file.delete()
        try {
            FileWriter(file).use {
                it.write(content)
                it.flush()
            }
        } catch (e: Exception) {
            Log2.logError("Live_LiveFileHelper.saveLiveConfig():e=$e")
        }
    }
}
