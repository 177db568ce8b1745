/*
 * Runs one update check. It builds a GET form request to the check-version address from the
 * environment config, typed to UpdateVersionDTO, passes it to NetworkRequests.execute with a null
 * second argument, and returns the resulting ApiResult.
 */
package app.update;

import com.brilelia.component.seller.base.module.update.UpdateVersionDTO;
import com.brilelia.module.framework.http.Api;

import app.env.EnvConfigHolder;
import app.net.request.ApiResult;
import app.network.NetworkRequests;

/**.
 * 更新检测
 * 请求-拿到结果
 *
 */
public final class UpdateVersionFetcher {

    public final ApiResult<UpdateVersionDTO> fetch() {
        return NetworkRequests.execute(Api.Companion.GET_FORM_URL(EnvConfigHolder.getEnvConfig().getCheckVersion(),
                UpdateVersionDTO.class), null);
    }

}
