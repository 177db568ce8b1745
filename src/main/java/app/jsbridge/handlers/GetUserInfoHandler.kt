/*
 * Replies with the current user's id, nickname, avatar URL and role type. It replies with a
 * failure result when there is no user service, no current user, or profile data is incomplete.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.account.UserServiceHolder

/**
 * 获取用户信息
 */
object GetUserInfoHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val userService = UserServiceHolder.getUserService()
        if (userService != null) {
            val user = userService.getCurrentUser()
            if (user != null) {
                val builder = ResultBuilder.create()
                // userId, userInfo, a non-empty nickName and a non-empty headImgUrl are all
                // required, while roleType is not checked. For example, a user with a nickname but
                // an empty headImgUrl gets a fail result.
                if (user.userId != null && user.userInfo != null && (
                        !user.userInfo?.nickName.isNullOrEmpty() &&
                                !user.userInfo?.headImgUrl.isNullOrEmpty()
                        )
                ) {
                    builder
                        .put("userId", user.userId)
                        .put("name", user.userInfo?.nickName)
                        .put("imgUrl", user.userInfo?.headImgUrl)
                        .put("roleType", user.roleType)
                        .success()
                } else {
                    builder.fail()
                }
                callback.onResult(builder.build())
                // Returning here keeps the fallback failure below from sending a second reply.
                return
            }
        }
        callback.onResult(ResultBuilder.create().fail().build())
    }
}
