/*
 * Mutable settings holder filled in by the caller before it is passed to
 * PushServiceImpl.initWithConfig. That method reads notificationConfig, appKey, appSecret and
 * initCallback from it. Related values are only set in pairs through the setter methods.
 */
package app.push.config

class PushConfig {
    var thirdChannel: ThirdChannelBrand? = null
        private set
    var thirdChannelKey: ThirdChannelKeyBrand? = null
        private set
    var notificationConfig: NotificationChannelConfig? = null
        private set
    var appKey: String? = null
        private set
    var appSecret: String? = null
        private set
    var enabled: Boolean = false
    var callback: ((Boolean, String) -> Unit)? = null
    /**
     * Called by PushServiceImpl with the client only after every feature module has been created.
     */
    var initCallback: ((PushClient) -> Unit)? = null

    fun setThirdChannel(thirdChannel: ThirdChannelBrand, thirdChannelKey: ThirdChannelKeyBrand) {
        this.thirdChannel = thirdChannel
        this.thirdChannelKey = thirdChannelKey
    }

    /**
     * If either value is null or empty, PushServiceImpl builds the SDK config without any key or
     * secret.
     */
    fun setAppCredentials(appKey: String, appSecret: String) {
        this.appKey = appKey
        this.appSecret = appSecret
    }

    fun setNotificationChannel(notificationConfigure: NotificationChannelConfig) {
        this.notificationConfig = notificationConfigure
    }
}
