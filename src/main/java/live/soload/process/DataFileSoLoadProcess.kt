/*
 * Handles a zip kept in internal storage. If its md5 matches the config, it is unzipped directly;
 * otherwise it is deleted and fetched again through the base class's download and verify path.
 */
package live.soload.process

import android.content.Context
import app.live.soload.LiveFileHelper
import app.log2.Log2
import app.util2.CipherUtil
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import java.io.File

// zip 文件在内部存储中的加载流程
class DataFileSoLoadProcess(progressCallback: ((Int) -> Unit)?, onLoadCallBack: (( isLoadSuccess: Boolean, msg: String) -> Unit)) : AbstractSoLoadProcess(progressCallback, onLoadCallBack) {
    override fun getSaveFile(context: Context): File {
        return LiveFileHelper.getInternalZipFile(context)
    }

    override suspend fun unzipInBackground(context: Context): Boolean {
        // The base class calls this inside withContext(Dispatchers.IO), so the blocking unzip
        // stays off Main on the download path.
        return unzip(context)
    }

    override fun doDiskProcess(context: Context, config: LiveConfigDTO) {
        val file = LiveFileHelper.getInternalZipFile(context)
        val md5 = CipherUtil.getFileMd5(file)
        Log2.logFormatted("LiveSoLoad_DataFileSoLoadProcess.doDiskProcess():"
                + "file exist=" + file.exists()
                + ", file md5=" + md5
                + ", config md5=" + config.md5)
        if (file.exists() && md5 == config.md5) { // 文件存在，并且 md5 校验成功，直接开始加载
            // Here unzip runs synchronously on the caller's thread, and the callback fires on that
            // thread too.
            val isLoadSuccess = unzip(context)
            getLoadCallback().invoke(isLoadSuccess, "")
        } else { // 文件不存在或已失效，删除，并重新下载
            // Deleting first means the download writes to a fresh internal zip path.
            file.delete()
            downloadThenVerify(context, config)
        }
    }
}
