package app.push.config

/**
 * 通知通道管理
 */
interface PushChannelApi
