/*
 * Loads the live component on demand. startLoading reads the last saved configuration, first from
 * shared preferences and otherwise from the file kept by LiveFileHelper, and parses it into the
 * shared cachedConfig. fetchAndLoad then requests the current configuration. The fetched config is
 * compared with the cached one to choose between using what is on disk and downloading again, and
 * the chosen load process reports progress and the outcome to the caller's callbacks. Because
 * cachedConfig lives in the companion object, every instance sees the last parsed config.
 */
package app.live.soload

import android.content.Context
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import com.brilelia.module.framework.helper.SharePrefsHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import live.soload.process.DataFileSoLoadProcess
import live.soload.process.SdcardSoLoadProcess
import route.service.ServiceProvider
import app.runtime.JsonHelper
import app.log2.Log2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 获取自定义网络下载的直播内容
 */
class LiveSoDynamicLoader {

    private var localConfig: LiveConfigDTO? = null

    fun startLoading(context: Context, onShowLoading: (() -> Unit)?, onProgress: ((Int) -> Unit)?, onCallBack: (Boolean, String) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            onShowLoading?.invoke()
            val getConfigContent =
                SharePrefsHelper.getString("liveConfig", "configContent", "")
            val savedContent =
                if (getConfigContent.isNullOrEmpty()) {
                    withContext(Dispatchers.IO) {
                        Log2.logFormatted("LiveSoLoad_LiveSoLoader.readSavedConfig():from sdcard file")
                        LiveFileHelper.getSavedLiveConfig()
                    }
                } else {
                    getConfigContent
                }
            savedContent?.let {
                Log2.logFormatted("LiveSoLoad_LiveSoLoader.readSavedConfig():$it")
                cachedConfig = JsonHelper.fromJson(it, LiveConfigDTO::class.java)
            } ?: Log2.logFormatted("LiveSoLoad_LiveSoLoader.readSavedConfig():content is empty")

            fetchAndLoad(context, onProgress, onCallBack)
        }
    }

    private fun fetchAndLoad(context: Context, onProgress: ((Int) -> Unit)?, onCallBack: (Boolean, String) -> Unit) {

        // SdcardSoLoadProcess is used only when getExternalFilesDir returns a directory; otherwise
        // DataFileSoLoadProcess is used.
        val loadProcess = if (context.getExternalFilesDir(null) != null) {
            SdcardSoLoadProcess(onProgress, onCallBack)
        } else {
            DataFileSoLoadProcess(onProgress, onCallBack)
        }

        val service = ServiceProvider.getAppService()
        // The same flag selects the config variant fetched below and is compared with the cached
        // config's compile64.
        val is64 = service?.isLoggedIn() ?: false

        TaskHelper.submitTask("liveConfig", object : ApiTask<LiveConfigDTO>() {
            override fun onFinishCall(result: ApiResult<LiveConfigDTO>) {
                super.onFinishCall(result)
                if (result.isSuccess) {
                    localConfig = result.data()
                    // A successful result without data is reported to onCallBack as a failure.
                    val config = localConfig ?: return onCallBack(false, "直播组件配置文件下载失败")
                    Log2.logFormatted("LiveSoDynamicLoader.onFinishCall():config=$config")

                    val savedConfig = cachedConfig
                    // The disk path needs a cached config with the same compile64 flag whose
                    // version is not below the fetched one. For example, equal versions go to
                    // processOnDisk, while a missing cache or a higher fetched version triggers
                    // downloadThenVerify.
                    if (savedConfig != null && savedConfig.compile64 == is64 && config.version <= savedConfig.version) {
                        loadProcess.processOnDisk(context, config)
                    } else {
                        loadProcess.downloadThenVerify(context, config)
                    }
                } else {
                    onCallBack(false, "直播组件配置文件下载失败")
                }
            }

            override fun doInBackground(): ApiResult<LiveConfigDTO> {
                return LiveConfigFetcher().fetchConfig(is64, "8.8.10254")
            }

        })
    }

    companion object {

        private var cachedConfig: LiveConfigDTO? = null
    }
}
