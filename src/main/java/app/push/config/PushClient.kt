/*
 * The full push client: initialization, device id, account binding, tag operations and click
 * reporting. init and initWithConfig both take the Application. Each account and tag call reports
 * through an optional (success, message) callback, which may be null.
 */
package app.push.config

import android.app.Application

/**
 * 推送客户端：初始化、账号、标签、消息点击上报
 */
interface PushClient {

    fun init(application: Application)

    fun initWithConfig(pushConfigure: PushConfig, application: Application)

    fun getDeviceId(): String

    fun <T> setPushIntentService(intentService: Class<T>)

    fun bindAccount(account: String, callback: ((Boolean, String) -> Unit)?)

    fun unbindAccount(callback: ((Boolean, String) -> Unit)?)

    fun addTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?)

    fun removeTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?)

    fun listTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?)

    fun setTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?)

    fun reportMessageClick(messageId: String, appId: String)
}
