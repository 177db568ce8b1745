/*
 * Parcelable live forecast data whose only mutable field, subscribeStatus, is read and toggled in
 * place by the two helpers.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class LiveForecastDTO(
        val startTimeStamp: Long? = null, // 开始时间
        val subscribeCount: Long? = null, // 订阅人数
        val liveId: Long? = null, // 直播间id
        val name: String? = null, // 直播间名字
        val posterUrl: String? = null, // 直播视频的海报链接
        val remainingTime: Int? = null, // 剩余开始时间
        var subscribeStatus: Int? = null, // 是否关注 0 否 1是
        val userExtraInfo: LiveUserInfoDTO? = null // 用户额外信息
) : Parcelable {
    /**
     * True only for exactly 1, so a null status counts as not subscribed.
     */
    fun isSubscribed() = subscribeStatus == 1
    fun switchSubscribeStatus() {
        // Only 0 becomes 1; 1, null or any other value becomes 0, so toggling a null status leaves
        // it unsubscribed.
        subscribeStatus = if (subscribeStatus == 0) 1 else 0
    }
}
