/*
 * Models one live session as returned by a network request, with Gson reading liveId and startTime
 * from either of two JSON keys. The class and its nested user, item and video types implement
 * Serializable, so a whole session can be passed or stored as one object graph. Helper methods
 * read integer flag fields as booleans, treating null as false, and setVisible writes the
 * visibility code that onlyVisible2Self reads back.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 网络请求返回的直播数据实体
 */
@Keep
class LiveItemDTO(
    @SerializedName(value = "live_id", alternate = ["id"]) var liveId: Long? = null,
    var name: String? = null,
    var posterUrl: String? = null,
    var liveDesc: String? = null,
    var totalLiveUv: Long? = null,//累计观看人数
    var totalWatchCount: Long? = null,//总观看次数
    var status: Int? = null,//直播状态
    var actualLiveDuration: Long? = null,//直播实际时长
    var communityFlag: Int? = null,//是否是社区直播
    var isPublic: Int? = null,
    @SerializedName(value = "start_time", alternate = ["start_time_str"])var startTime: String? = null,//直播开始时间
    var preNum: Long? = null,//预约人数
    var visibility: Int? = null,//预告，可见性，大于1可见，等于1仅自己可见
    var totalLikedCount: Long? = null,
    var liveType: Int? = null,

    var allowBroadcast: Int? = null,


    var isRedEnvelopAvaliable: Boolean = false,
    var preLiveEffectiveMark: Int? = null,//是否是有效的回看
    val hasRedEnvelope: Boolean? = null,
    val type: Int? = null,
    val videoWidth: Long? = null,
    val videoHeight: Long? = null,
    val userExtraInfo: UserExtraInfo? = null,
    var liveItem: LiveItem? = null,
    val videoList: List<VideoItem>? = null
) : Serializable {

    /**
     * Only the value 1 counts as community; null or any other value gives false.
     */
    fun isCommunity(): Boolean {
        return communityFlag != null && communityFlag!!.toInt() == 1
    }

    /**
     * True only for an explicit 0; a null mark is not treated as invalid.
     */
    fun isInvalid(): Boolean {
        return preLiveEffectiveMark != null && preLiveEffectiveMark == 0
    }

    fun onlyVisible2Self(): Boolean {
        return visibility != null && visibility == 1
    }

    /**
     * Writes 2 for visible or 1 for self only, so onlyVisible2Self afterwards returns the opposite
     * of isVisible.
     */
    fun setVisible(isVisible: Boolean) {
        visibility = if (isVisible) {
            2
        } else {
            1
        }
    }

    @Keep
    class UserExtraInfo(
        val nickName: String?,
        val headImgUrl: String?,
        val userId: Long?,
        val roleMark: Long?
    ) : Serializable

    @Keep
    class LiveItem(
        val tags: String?,
        val sellerId: Long?,
        val itemName: String?,
        val itemPrice: Long?,
        val itemImgUrl: String?
    ) : Serializable

    @Keep
    class VideoItem(
        val videoUrl: String?,
        val sortIndex: Long?,
        val duration: Long?
    ) : Serializable
}
