/*
 * Wraps the base HttpManager request so that token and session errors reported in the result code
 * are handled before the caller sees them. Codes 50003 and 50004 trigger an access-token refresh
 * using the stored refresh token, and codes 50001 and 50002 trigger a session-token refresh. After
 * a successful refresh the new tokens are saved through FrameworkSpHelper and the same request is
 * run again by calling execute recursively. Codes 50005, 50006 and 50009 become failure results
 * with fixed categories, while a null or unlisted code is passed through unchanged. Every refresh
 * runs under one lock held in the companion object, so refreshes from different threads never
 * overlap.
 */
package com.brilelia.module.framework.http

import app.net.request.ApiResult
import app.net.request.RequestSpec
import com.brilelia.kernel.union.task.SimpleResult
import com.brilelia.module.framework.helper.FrameworkSpHelper

/**
 * 项目内部定义的请求管理器, 抽象出处理token过期逻辑
 */
open class MKHttpManager : HttpManager() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> execute(api: RequestSpec, params: Any?): ApiResult<T> {
        // The real request is made by the base class, and only its result code decides which
        // branch below runs.
        val result = super.execute<T>(api, params)
        return when (result.code()) {
            null -> {
                 result
            }
            "50003",
            "50004" -> {
                synchronized(refreshTokenLock) {
                    val refreshToken = FrameworkSpHelper.getRefreshToken()
                    // With no refresh token stored, no refresh call is made; instead the result
                    // gets code 50005, the same code the session-invalid branch below reports.
                    if (refreshToken.isNullOrEmpty()) {
                        return SimpleResult.failureWithCodeMsg(
                            "loginSessionInvalid",
                            "50005",
                            "refreshToken为空"
                        )
                    }
                    // The refresh call reads the stored refresh token by itself, so nothing is
                    // passed here.
                    val tokenResult = MkTokenManager.refreshAccessToken()
                    if (tokenResult.isSuccess) {
                        val accessToken = tokenResult.data()?.accessToken
                        val refreshToken2 = tokenResult.data()?.refreshToken
                        // Both tokens must be present; if either is missing, nothing is saved and
                        // the value of this if becomes the failure result with code 50004.
                        if (accessToken == null || refreshToken2 == null) {
                            SimpleResult.failureWithCodeMsg(
                                "loginSessionInvalid",
                                "50004", "获取accessToken为空"
                            )
                        } else {
                            // Both tokens are saved before the retry, and the retry runs while the
                            // lock is still held, which works because Kotlin synchronized locks
                            // are reentrant on the same thread.
                            saveAccessToken(accessToken)
                            saveRefreshToken(refreshToken2)
                            // 重新获取权限, 执行业务逻辑
                            return execute(api, params)
                        }
                    } else {
                        // A failed refresh keeps the refresh call's own code rather than the
                        // original request's code.
                        SimpleResult.failureWithCodeMsg(
                            "loginSessionInvalid",
                            tokenResult.code(), "获取accessToken失败"
                        )
                    }

                }
            }
            "50005",
            "50006" -> {
                // The server's code and message are kept, and only the category is set to
                // loginSessionInvalid.
                SimpleResult.failureWithCodeMsg(
                    "loginSessionInvalid",
                    result.code(), result.msg()
                )
            }
            "50001",
            "50002" -> synchronized(refreshTokenLock) {
                // Uses the same lock as the access-token refresh, so a session refresh and a token
                // refresh never run at the same time.
                val sessionResult = MkTokenManager.refreshSessionToken()
                val sessionToken = sessionResult.data()?.sessionToken
                if (sessionResult.isSuccess) {
                    // A successful call with no token gives data_empty with code 50002, and
                    // nothing is saved.
                    if (sessionToken == null) {
                        return SimpleResult.failureWithCodeMsg(
                            "data_empty",
                            "50002",
                            "获取sessionToken为空"
                        )
                    }
                    // 刷新本地sessionToken
                    saveSessionInfo(sessionToken)

                    // 重新获取权限, 执行业务逻辑
                    return execute(api, params)
                } else {
                    return SimpleResult.failureWithCodeMsg(
                            "serverError", sessionResult.code(),
                            "获取sessionToken失败"
                    )
                }
            }

            "50009" -> SimpleResult.failureWithCodeMsg(
                    "userRoleLimit", result.code(), result.msg()
            )

            else -> {
                // Any other code, success codes included, goes back to the caller untouched.
                result
            }
        }
    }



    private fun saveAccessToken(accessToken: String?) {
        FrameworkSpHelper.putAccessToken(accessToken)
    }

    private fun saveRefreshToken(refreshToken: String?) {
        FrameworkSpHelper.putRefreshToken(refreshToken)
    }

    private fun saveSessionInfo(sessionToken: String?) {
        FrameworkSpHelper.putSessionToken(sessionToken)
    }

    companion object {

        /**
         * A single object shared by every MKHttpManager instance, so it serializes refreshes
         * across all of them.
         */
        val refreshTokenLock = Any()

    }


}
