/*
 * Sends the two refresh requests that MKHttpManager relies on. One is a GET that fetches a new
 * session token, and the other is a POST that sends the stored refresh token to get new access and
 * refresh tokens.
 */
package com.brilelia.module.framework.http

import app.net.request.ApiResult
import app.network.NetworkRequests
import com.brilelia.module.framework.helper.FrameworkSpHelper

object MkTokenManager {

    val refreshSessionToken = "/ec/a/login/session_token/get"
    val refreshAccessToken = "/ec/a/login/access_token/refresh"

    fun refreshSessionToken(): ApiResult<MKSessionEntity> {
        return NetworkRequests.execute(Api.GET(refreshSessionToken, MKSessionEntity::class.java), null)
    }

    fun refreshAccessToken() : ApiResult<MKAccessEntity> {
        val param = hashMapOf<String, String?>()
        // A missing refresh token is sent as an empty string instead of being left out.
        param["refresh_token"] = FrameworkSpHelper.getRefreshToken()?: ""
        return NetworkRequests.execute(Api.POST(refreshAccessToken, MKAccessEntity::class.java), param)
    }
}
