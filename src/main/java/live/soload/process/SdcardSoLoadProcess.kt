/*
 * Handles a zip kept in the resource location: its md5 is checked, it is copied to the internal
 * zip path, the copy is checked against the same config, and only then is it unzipped. loadConfig
 * carries the config from doDiskProcess or downloadThenVerify to copyZipToDest, so one of those
 * must run before unzipInBackground or the copy is rejected. Both the direct path and the download
 * path end in unzipInBackground.
 */
package live.soload.process

import android.content.Context
import app.live.soload.LiveFileHelper
import app.log2.Log2
import app.util.FileCopier
import app.util2.CipherUtil
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// zip 文件在外部存储中的加载流程：校验后拷贝到内部目录再解压
class SdcardSoLoadProcess(progressCallback: ((Int) -> Unit)?, onLoadCallBack: (( isLoadSuccess: Boolean, msg: String) -> Unit)) : AbstractSoLoadProcess(progressCallback, onLoadCallBack) {
    @Volatile
    private var loadConfig: LiveConfigDTO? = null

    override fun getSaveFile(context: Context): File {
        return LiveFileHelper.getResourceZipFile(context)
    }

    override suspend fun unzipInBackground(context: Context): Boolean {
        // && short-circuits, so unzip runs only after a verified copy, and it then works on the
        // internal zip, not the source.
        return copyZipToDest(context) && unzip(context)
    }

    /**
     * A first download (no saved config) comes here without doDiskProcess: the copy checks its md5
     * against this config too.
     */
    override fun downloadThenVerify(context: Context, config: LiveConfigDTO) {
        loadConfig = config
        super.downloadThenVerify(context, config)
    }

    override fun doDiskProcess(context: Context, config: LiveConfigDTO) {
        loadConfig = config
        val file = LiveFileHelper.getResourceZipFile(context)
        // A missing source zip goes straight to download without any md5 work.
        if (!file.exists()) { //文件不存在
            Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.doDiskProcess():zip not exist, to download")
            downloadThenVerify(context, config)
            return
        }
        val md5 = CipherUtil.getFileMd5(file)
        // 文件失效，删除并重新下载
        if (md5 != config.md5) {
            // The stale zip is removed before the download so the new file replaces it.
            file.delete()
            Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.doDiskProcess():md5 not match, file md5=" + md5
                    + ", config md5=" + config.md5)
            downloadThenVerify(context, config)
            return
        }
        // 拷贝并解压文件
        GlobalScope.launch(Dispatchers.Main) {
            // Unlike doMd5VerifyAndNotify, this path does not call saveConfig before unzipping.
            val isLoadSuccess = withContext(Dispatchers.IO) {
                unzipInBackground(context)
            }
            Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.doDiskProcess():isLoadSuccess=$isLoadSuccess")
            getLoadCallback().invoke(isLoadSuccess, "")
        }
    }

    /**
     * 把 zip 文件拷贝到内部目录
     * @param context 上下文
     * @return 是否成功
     */
    private fun copyZipToDest(context: Context): Boolean {
        val startTime = System.currentTimeMillis()
        val errorMsgBuilder = StringBuilder()
        val srcFile = LiveFileHelper.getResourceZipFile(context)
        val destFile = LiveFileHelper.getInternalZipFile(context)
        // Error text collected in errorMsgBuilder is logged below, whether or not the copy
        // succeeds.
        val success = FileCopier.copyFile2(srcFile.path, destFile.path, errorMsgBuilder)

        Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.copy():"
                + "src=" + srcFile.path
                + ", dest=" + destFile.path
                + ", taketime=" + (System.currentTimeMillis() - startTime))

        if (errorMsgBuilder.isNotEmpty()) {
            Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.copy():errorMsg=$errorMsgBuilder")
        }

        if (!success) {
            return false
        }
        // 校验内部目录中的副本，确保解压的内容与配置一致
        val config = loadConfig
        // Reading loadConfig once into a local keeps the null check and the md5 comparison on the
        // same value.
        val destMd5 = CipherUtil.getFileMd5(destFile)
        // For example, config md5 A and copy md5 B: the copy is deleted and false is returned, so
        // unzip never runs on it.
        if (config == null || destMd5 != config.md5) {
            Log2.logFormatted("LiveSoLoad_SdcardSoLoadProcess.copy():md5 not match, dest md5=" + destMd5
                    + ", config md5=" + config?.md5)
            destFile.delete()
            return false
        }

        return true
    }
}
