/*
 * Decides whether the unpacked resource directory can be used as it is, or whether a zip must be
 * checked, downloaded, verified and unpacked, and reports the outcome through loadCallback.
 * processOnDisk compares the directory's last-modified time with the value that saveFileModifyTime
 * stored in shared preferences. Only when the directory is missing, empty or changed does it pass
 * control to the subclass's doDiskProcess. downloadThenVerify runs LiveSoDownloader into
 * getSaveFile, and doMd5VerifyAndNotify then checks that file against config.md5. On a match it
 * saves the config, runs the subclass's unzipInBackground on the IO dispatcher and calls
 * loadCallback on Main.
 */
package live.soload.process

import android.content.Context
import app.live.soload.LiveFileHelper
import app.live.soload.LiveSoDownloader
import app.log2.Log2
import app.runtime.JsonHelper
import app.util.ZipUtils
import app.util2.CipherUtil
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import com.brilelia.module.framework.helper.SharePrefsHelper
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * progressCallback may be null and is only passed on to the downloader; loadCallback receives a
 * success flag and a message, which is empty on success.
 */
abstract class AbstractSoLoadProcess(private val progressCallback: ((Int) -> Unit)?, private val loadCallback: (( isLoadSuccess: Boolean, msg: String) -> Unit)) {

    /**
     * Exposes the private loadCallback so subclasses can report results from their own flows.
     */
    fun getLoadCallback(): (( isLoadSuccess: Boolean, msg: String) -> Unit){
        return loadCallback
    }

    protected abstract fun doDiskProcess(context: Context, config: LiveConfigDTO)

    fun processOnDisk(context: Context, config: LiveConfigDTO) {
        val resourceDir = LiveFileHelper.getResourceDir(context)
        val isDirExist = resourceDir.exists()
        val listFiles = resourceDir.listFiles()
        // listFiles returns null when the path is not a readable directory, so a null result
        // counts as empty just like a zero-length array.
        val isNotEmpty = !(listFiles == null || listFiles.isEmpty())

        // 目录存在、有文件且没有发生变化，直接加载
        if (isDirExist && isNotEmpty && !isFileChanged(resourceDir)) {
            Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.processOnDisk():so files is ok")
            // Called synchronously on the caller's thread, with no disk work beyond the directory
            // checks.
            loadCallback(true, "")
        } else {
            // 目录不存在、没有文件或发生了变化，需要重新处理
            Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.processOnDisk():cache file not available, exist=" + isDirExist
                    + ", isNotEmpty=" + isNotEmpty)
            // Subclasses decide from here whether to reuse, copy or download the zip.
            doDiskProcess(context, config)
        }
    }

    open fun downloadThenVerify(context: Context, config: LiveConfigDTO) {
        this.startDownload(context, config) { isSuccess: Boolean, msg: String ->
            if (isSuccess) {
                doMd5VerifyAndNotify(context, config)
            } else {
                loadCallback(false, msg)
            }
        }
    }

    protected fun startDownload(context: Context, config: LiveConfigDTO, callback: (Boolean, String) -> Unit) {
        // The target path comes from getSaveFile, so each subclass chooses where the download
        // lands.
        LiveSoDownloader(config, getSaveFile(context).path, callback, progressCallback).start()
    }

    protected fun doMd5VerifyAndNotify(context: Context, config: LiveConfigDTO) {
        val file = getSaveFile(context)
        val md5 = CipherUtil.getFileMd5(file)
        Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.doMd5VerifyAndNotify():"
                + "file exist=" + file.exists()
                + ", file md5=" + md5
                + ", config md5=" + config.md5)
        // Both the existence check and the md5 match are required; a missing file never reaches
        // unzip.
        if (file.exists() && md5 == config.md5) {
            // The blocking save and unzip run on Dispatchers.IO, and the result is delivered back
            // on Main.
            GlobalScope.launch(Dispatchers.Main) {
                val isLoadSuccess = withContext(Dispatchers.IO) {
                    // The config is persisted before unzipping, so it is saved even when
                    // unzipInBackground returns false.
                    saveConfig(config)
                    unzipInBackground(context)
                }
                loadCallback(isLoadSuccess, "")
            }
        } else {
            // The mismatching file is removed so a later attempt downloads it again instead of
            // rechecking the same bytes.
            file.delete()
            loadCallback(false, "文件校验失败")
        }

    }

    protected fun unzip(context: Context): Boolean {
        if (LiveFileHelper.getInternalZipFile(context).exists()) {
            val startTime = System.currentTimeMillis()
            try {
                LiveFileHelper.clearLiveResources(context)
                val files = ZipUtils.unzip(LiveFileHelper.getInternalZipFile(context), context.filesDir)
                // The stored time is the resource directory's lastModified after extraction, which
                // processOnDisk later compares against.
                if (files != null && !files.isEmpty()) { //解压成功才更新目录修改时间
                    saveFileModifyTime(context)
                    Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.unzip():taketime=" + (System.currentTimeMillis() - startTime))
                    val zipFile = LiveFileHelper.getInternalZipFile(context)
                    if (zipFile.exists()) {
                        // The internal zip is deleted only after a non-empty extraction, so a zip
                        // that yielded no files remains on disk.
                        zipFile.delete()
                    }
                }
                return true
            } catch (e: IOException) {
                // An IOException falls through to the false return below, as does a missing
                // internal zip.
                Log2.logError("LiveSoLoad_AbstractSoLoadProcess.unzip():e=$e")
            }
        }
        return false
    }

    protected abstract fun getSaveFile(context: Context): File

    protected abstract suspend fun unzipInBackground(context: Context): Boolean

    private fun saveConfig(config: LiveConfigDTO) {
        // When toJson yields null, neither the file nor the preference is written.
        val json = JsonHelper.toJson(config)
        if (json != null) {
            Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.saveConfig():$json")
            LiveFileHelper.saveLiveConfig(config)
            // The JSON is stored under the same "liveConfig" preferences name that holds
            // modify_time.
            SharePrefsHelper.put("liveConfig", "configContent", json)
        }
    }

    private fun saveFileModifyTime(context: Context) {
        val lastModified = LiveFileHelper.getResourceDir(context).lastModified()
        Log2.logFormatted("LiveSoLoad_AbstractSoLoadProcess.saveFileModifyTime():lastModified=$lastModified")
        SharePrefsHelper.put("liveConfig", "modify_time", lastModified)
    }

    companion object {
        /**
         * 判断文件是否与上次存储过的文档修改时间相同，相同则无变化，不同则可能发生了变化
         *
         * @param file 文件
         * @return 是否发生变化
         */
        private fun isFileChanged(file: File): Boolean {
            // With no stored value the default -1 never equals a real lastModified, so the
            // directory counts as changed. If 1000 is stored and the directory reports 1000, it is
            // unchanged and loads directly.
            val modifyTime = SharePrefsHelper.getLong("liveConfig", "modify_time", -1L)
            return modifyTime != file.lastModified()
        }
    }
}
