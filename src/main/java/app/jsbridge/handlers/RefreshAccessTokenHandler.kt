/*
 * Refreshes the access token through MkTokenManager inside an ApiTask and replies to the page with
 * the new token or a failure result. On success, the new access token and any returned refresh
 * token are saved in FrameworkSpHelper.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import com.brilelia.module.framework.helper.FrameworkSpHelper
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.MKAccessEntity
import com.brilelia.module.framework.http.MkTokenManager
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult

object RefreshAccessTokenHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        TaskHelper.submitTask(object : ApiTask<MKAccessEntity>() {
            override fun doInBackground(): ApiResult<MKAccessEntity> {
                return MkTokenManager.refreshAccessToken()
            }

            // Any failed request reaches the page as a plain fail result, with no detail from
            // apiResult.
            override fun onFailure(apiResult: ApiResult<MKAccessEntity>) {
                super.onFailure(apiResult)
                callback.onResult(ResultBuilder.create().fail().build())
            }

            override fun onSuccess(apiResult: ApiResult<MKAccessEntity>) {
                super.onSuccess(apiResult)
                apiResult.data()?.let { data ->
                    val accessToken = data.accessToken
                    if (accessToken.isNullOrBlank()) {
                        callback.onResult(ResultBuilder.create().fail().build())
                    } else {
                        callback.onResult(ResultBuilder.create().put("access_token", data.accessToken).success().build())
                        FrameworkSpHelper.putAccessToken(data.accessToken)
                    }
                    // The refresh token is saved whenever present, even when the access token is
                    // blank and the reply was a failure.
                    data.refreshToken?.let { refreshToken ->
                        FrameworkSpHelper.putRefreshToken(refreshToken)
                    }
                    // Unit keeps the let result non-null. Without it, a null refreshToken would
                    // make let yield null and trigger the fallback, sending a second, failing
                    // reply.
                    Unit
                } ?: callback.onResult(ResultBuilder.create().fail().build())
            }
        })
    }
}
