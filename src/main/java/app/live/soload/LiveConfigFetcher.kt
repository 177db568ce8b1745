/*
 * Fetches the live component's JSON configuration as a LiveConfigDTO: fetchConfig picks a 64- or
 * 32-bit address template, fills in the version, and runs a GET through NetworkRequests.
 */
package app.live.soload

import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult
import app.network.NetworkRequests
import app.env.DefaultEnvProvider

/**
 * 获取直播组件配置信息
 */
class LiveConfigFetcher : MKHttpManager() {

    fun fetchConfig(is64: Boolean, sdkVersion: String): ApiResult<LiveConfigDTO> {
        // sdkVersion fills the single %s slot, and the filled address then passes through
        // downloadUrl.
        val urlTemplate = if (is64) "https://download.company.example/app/syn_load/live_res_config_%s_64.json"
        else "https://download.company.example/app/syn_load/live_res_config_%s_32.json"
        val url = DefaultEnvProvider.downloadUrl(String.format(urlTemplate, sdkVersion))
        return NetworkRequests.execute(Api.GET_FORM_URL(url, LiveConfigDTO::class.java), null)
    }

    companion object
}
