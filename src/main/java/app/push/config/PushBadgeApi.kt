package app.push.config

/**
 * 桌面角标
 */
interface PushBadgeApi
