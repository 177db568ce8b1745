package app.push.aliyun

import app.push.config.PushChannelApi
import com.alibaba.sdk.android.push.CloudPushService

/**
 * 通知通道管理，基于阿里云推送服务
 */
class PushChannelManager(private val pushService: CloudPushService?) : PushChannelApi
