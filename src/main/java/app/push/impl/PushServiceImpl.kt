/*
 * Acts as a process-wide PushClient that hands every call to helper modules built on the Alibaba
 * Cloud push SDK. initWithConfig runs the setup: it creates the notification channel, initialises
 * the SDK, fetches one CloudPushService and gives it to each module, and then fires initCallback.
 * Until that setup runs, all module fields stay null, so every forwarding call quietly does
 * nothing. A second initWithConfig call re-runs the SDK setup and replaces every module.
 */
package app.push.impl

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.push.aliyun.AccountBinder
import app.push.aliyun.AliyunPushManager
import app.push.aliyun.MessageClicker
import app.push.aliyun.PushChannelManager
import app.push.aliyun.PushNotificationManager
import app.push.aliyun.TagBinder
import app.push.config.AccountService
import app.push.config.MessageService
import app.push.config.NotificationChannelConfig
import app.push.config.PushBadgeApi
import app.push.config.PushChannel
import app.push.config.PushChannelApi
import app.push.config.PushClient
import app.push.config.PushConfig
import app.push.config.PushTagApi
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.noonesdk.PushInitConfig
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

/**
 * 推送服务实现类
 *
 * 作为阿里云推送SDK的封装类，实现PushClient接口，提供统一的推送相关功能。
 * 采用单例模式确保全局只有一个推送服务实例，委托给不同的功能模块处理具体业务逻辑，
 * 实现了推送服务的模块化设计。
 */
class PushServiceImpl private constructor() : PushClient {
    private var cloudPushService: CloudPushService? = null
    private var coreApi: PushChannel? = null
    private var accountApi: AccountService? = null
    private var channelApi: PushChannelApi? = null
    private var tagApi: PushTagApi? = null
    private var messageApi: MessageService? = null
    private var badgeApi: PushBadgeApi? = null

    /**
     * 初始化推送服务
     *
     * @param application 应用程序实例
     */
    override fun init(application: Application) {
        // Has an effect only after initWithConfig has created coreApi.
        coreApi?.initialize(application)
    }

    /**
     * 添加标签
     *
     * @param tags 标签数组
     * @param callback 操作结果回调
     */
    override fun addTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?) {
        // The spread operator passes the array as varargs. The callback must be named because it
        // follows a vararg parameter.
        tagApi?.addTags(*tags, callback = callback)
    }

    /**
     * 移除标签
     *
     * @param tags 标签数组
     * @param callback 操作结果回调
     */
    override fun removeTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?) {
        tagApi?.removeTags(*tags, callback = callback)
    }

    /**
     * 列出所有标签
     *
     * @param tags 标签数组
     * @param callback 操作结果回调
     */
    override fun listTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?) {
        tagApi?.listTags(*tags, callback = callback)
    }

    /**
     * 解绑账号
     *
     * @param callback 操作结果回调
     */
    override fun unbindAccount(callback: ((Boolean, String) -> Unit)?) {
        // Before initialisation accountApi is null, so the callback is never invoked.
        accountApi?.unbindAccount(callback)
    }

    /**
     * 初始化推送服务
     *
     * 完成推送服务的完整初始化流程，包括：
     * 1. 创建通知渠道
     * 2. 初始化阿里云推送SDK
     * 3. 获取各个功能模块的实例
     * 4. 执行回调通知初始化完成
     *
     * @param pushConfigure 推送配置
     * @param application Application对象
     */
    override fun initWithConfig(pushConfigure: PushConfig, application: Application) {
        // 初始化推送服务
        initPushServices(pushConfigure, application)
    }


    /**
     * 上报消息点击事件
     *
     * 转发请求到消息点击服务
     *
     * @param messageId 消息ID
     * @param appId 应用ID
     */
    override fun reportMessageClick(messageId: String, appId: String) {
        messageApi?.clickMessage(messageId, appId)
    }

    /**
     * 获取设备ID
     *
     * @return 设备ID，服务未初始化时返回空字符串
     */
    override fun getDeviceId(): String {
        return coreApi?.getDeviceId() ?: ""
    }

    /**
     * 绑定账号
     *
     * @param account 要绑定的账号
     * @param callback 操作结果回调
     */
    override fun bindAccount(account: String, callback: ((Boolean, String) -> Unit)?) {
        accountApi?.bindAccount(account, callback)
    }

    /**
     * 设置标签
     *
     * @param tags 标签数组
     * @param callback 操作结果回调
     */
    override fun setTags(tags: Array<out String>, callback: ((Boolean, String) -> Unit)?) {
        tagApi?.setTags(*tags, callback = callback)
    }

    /**
     * 创建通知渠道
     *
     * 为Android 8.0及以上版本创建通知渠道，用于接收推送通知
     *
     * @param context Android上下文
     * @param config 通知渠道配置
     */
    private fun createNotificationChannel(
        context: Context,
        config: NotificationChannelConfig
    ) {
        // NotificationChannel exists only from API 26 onwards. On older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PushLogger.logger.debug("createNotificationChannel")
            // 创建一个NotificationManager的引用
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // 创建通知渠道的实例
            val channel = NotificationChannel(
                config.id,
                config.name,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = config.description
                // 配置通知振动
                val vibration = config.vibrationPattern
                // With a null pattern the channel keeps the system default vibration setting.
                if (vibration != null) {
                    enableVibration(true)
                    vibrationPattern = vibration
                }
            }
            // 向notification manager 提交channel
            notificationManager.createNotificationChannel(channel)
        }
    }


    /**
     * 初始化推送服务组件
     *
     * 独立的初始化流程，主要负责阿里云推送SDK初始化
     *
     * @param pushConfigure 推送配置
     * @param application Application对象
     */
    private fun initPushServices(pushConfigure: PushConfig, application: Application) {
        // 创建通知渠道
        pushConfigure.notificationConfig?.let { config ->
            createNotificationChannel(application, config)
        }

        // 获取AppKey和AppSecret
        val appKey = pushConfigure.appKey
        val appSecret = pushConfigure.appSecret

        // 构建初始化配置
        val initConfig = when {
            // For example, appKey "abc" with an empty appSecret takes this branch, so neither
            // value reaches the builder.
            appKey.isNullOrEmpty() || appSecret.isNullOrEmpty() -> {
                PushInitConfig.Builder()
                    .application(application)
                    .build()
            }

            else -> {
                PushInitConfig.Builder()
                    .application(application)
                    .appKey(appKey)
                    .appSecret(appSecret)
                    .build()
            }
        }

        // 初始化阿里云推送服务
        PushServiceFactory.init(initConfig)

        // 获取各服务实例
        cloudPushService = PushServiceFactory.getCloudPushService()

        // 核心功能
        coreApi = AliyunPushManager(cloudPushService, pushConfigure)

        // 账号管理
        accountApi = AccountBinder(cloudPushService)
        // Every module wraps the same cloudPushService instance.
        channelApi = PushChannelManager(cloudPushService)
        // 消息处理
        messageApi = MessageClicker(cloudPushService)
        // 角标
        badgeApi = PushNotificationManager(cloudPushService)
        // 标签
        tagApi = TagBinder(cloudPushService)
        // 监听器
        pushConfigure.initCallback?.invoke(this)
    }


    /**
     * 设置推送服务的IntentService
     *
     * @param T IntentService泛型类型
     * @param intentService IntentService的类对象
     */
    override fun <T> setPushIntentService(intentService: Class<T>) {
        coreApi?.setPushIntentService(intentService)
    }

    /**
     * 伴生对象，包含单例工厂方法
     */
    companion object {
        /**
         * 单例实例，@Volatile保证多线程环境下的可见性
         */
        @Volatile
        private var instance: PushClient? = null

        /**
         * 获取或创建单例实例
         *
         * 使用双重检查锁定模式实现线程安全的延迟初始化，确保全局只有一个实例
         *
         * @return PushClient单例实例
         */
        @JvmStatic
        fun obtainInstance(): PushClient {
            // Copying the volatile field into a local keeps it to a single read on the fast path
            // once the instance exists.
            var result = instance
            if (result == null) {
                synchronized(this) {
                    // Reading it again under the lock stops a second instance being created when
                    // another thread won the race between the first check and acquiring the lock.
                    result = instance
                    if (result == null) {
                        result = PushServiceImpl()
                        instance = result
                    }
                }
            }
            // result is non-null on every path here: it was either read as non-null or assigned a
            // new instance.
            return result!!
        }
    }
}
