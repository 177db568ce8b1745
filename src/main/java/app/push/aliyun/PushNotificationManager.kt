package app.push.aliyun

import app.push.config.PushBadgeApi
import com.alibaba.sdk.android.push.CloudPushService

/**
 * 桌面角标，基于阿里云推送服务
 */
class PushNotificationManager(private val pushService: CloudPushService?) : PushBadgeApi
