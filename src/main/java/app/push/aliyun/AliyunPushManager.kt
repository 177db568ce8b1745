/*
 * Starts the push channel by setting the SDK log level from the config and then registering with
 * the service. Only after registration succeeds does it turn on the vendor channels the config
 * names. Every registration outcome reaches the config's own callback: success with the raw
 * response, failure with a JSON error text. getDeviceId and setPushIntentService just pass through
 * to the same nullable service.
 */
package app.push.aliyun

import android.app.Application
import app.push.config.PushChannel
import app.push.config.PushConfig
import app.push.config.ThirdChannelBrand
import app.push.config.ThirdChannelKeyBrand
import app.push.impl.PushLogger
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister
import com.alibaba.sdk.android.push.register.MiPushRegister
import com.alibaba.sdk.android.push.register.OppoRegister
import com.alibaba.sdk.android.push.register.VivoRegister

class AliyunPushManager(private var pushService: CloudPushService?, private val pushConfigure: PushConfig) : PushChannel {

    override fun initialize(application: Application) {
        // The log level depends only on the enabled flag, and its two values go straight to the
        // SDK.
        pushService?.setLogLevel(if (pushConfigure.enabled) 2 else -1)

        //已经是Application
        pushService?.register(application.applicationContext, object : CommonCallback {
            override fun onSuccess(response: String?) {
                PushLogger.logger.debug("init push channel - success : $response")
                // Vendor registration runs before the config callback and is skipped entirely when
                // thirdChannel is null.
                pushConfigure.thirdChannel?.also {
                    registerVendors(application, pushConfigure.thirdChannelKey, it)
                }

                pushConfigure.callback?.invoke(true, response ?: "")
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                PushLogger.logger.debug("init push channel - failed : $errorCode , $errorMessage")
                pushConfigure.callback?.invoke(false, "{\"errorCode\" : \"$errorCode\", \"errorMessage\" : \"$errorMessage\"}")
            }
        })

    }

    fun registerVendors(application: Application, thirdChannelKey: ThirdChannelKeyBrand?, thirdChannel: ThirdChannelBrand) {
        if (thirdChannel.huawei) {
            HuaWeiRegister.register(application)
        }

        if (thirdChannel.vivo) {
            VivoRegister.register(application.applicationContext)
        }

        if (thirdChannel.oppo) {
            // Oppo and Mi need a key and secret pair. If the flag is true but thirdChannelKey has
            // no entry for that vendor, nothing is registered for it.
            thirdChannelKey?.oppo?.also {
                OppoRegister.register(application.applicationContext, it.appKey, it.appSecurity)
            }
        }

        if (thirdChannel.mi) {
            thirdChannelKey?.mi?.also {
                MiPushRegister.register(application.applicationContext, it.appKey, it.appSecurity)
            }
        }
    }

    override fun getDeviceId(): String {
        // Falls back to an empty string when there is no service.
        return pushService?.deviceId ?: ""
    }

    override fun <T> setPushIntentService(intentService: Class<T>) {
        pushService?.setPushIntentService(intentService)
    }
}
