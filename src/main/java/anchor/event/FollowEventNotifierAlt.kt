/*
 * Works the same as FollowEventNotifier: it posts RefreshConfig(isFollowed) to the default
 * EventBus.
 */
package anchor.event

import app.refresh.config.RefreshConfig

/**
 * @Name FollowEventNotifierAlt
 * 关注状态变化后通过事件总线发送通知
 */
object FollowEventNotifierAlt : (Boolean) -> Unit {

    override fun invoke(isFollowed: Boolean) {
        org.greenrobot.eventbus.EventBus.getDefault().post(
            RefreshConfig(isFollowed)
        )
    }
}
