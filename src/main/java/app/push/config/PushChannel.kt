/*
 * A push channel: initialized with the Application, exposing its device id and receiving service.
 */
package app.push.config

import android.app.Application

/**
 * 推送通道：注册、设备 ID、接收消息的 IntentService
 */
interface PushChannel {

    fun initialize(application: Application)

    fun getDeviceId(): String

    fun <T> setPushIntentService(intentService: Class<T>)
}
