/*
 * Describes one video or audio course entry, read by Gson and Serializable so it can be passed
 * around whole. Integer flags are exposed as booleans: isFree maps videoFree 1 or 0, and isVideo
 * and isAudio test type 1 and 2. synData refreshes the media fields from a
 * MaterialVideoCourseItemDTO but keeps this item's title, free flag and sort.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class VideoCourseItemDTO : Serializable {

    /**视频标题 */
    @SerializedName("video_title")
    var videoTitle: String? = null
    /**视频时长 */
    @SerializedName("video_time")
    var videoTime: Int? = null

    /**视频大小 */
    @SerializedName("video_size")
    var videoSize: Long? = null
    /**视频链接*/
    @SerializedName("video_url")
    var videoUrl: String? = null

    /** 封面url */
    @SerializedName("cover_url")
    var coverUrl: String? = null

    /** 素材ID */
    @SerializedName("material_id")
    var materialId: Long? = null

    /** 类型 1-视频 2-音频 */
    @SerializedName("type")
    var type: Int? = null

    @SerializedName("file_id")
    var fileId: String? = null

    /**是否可试看 */
    @SerializedName("video_free")
    var videoFree: Int = 0

    @SerializedName("origin_file_name")
    var originFileName: String? = null

    /**排序 */
    @SerializedName("sort")
    var sort: Int = 0

    /**
     * Any videoFree value other than 1 reads as false. The setter only ever writes 0 or 1, so a
     * stored 2 reads false, and setting false stores 0.
     */
    var isFree: Boolean
        get() = videoFree == 1
        set(isFree) {
            videoFree = if (isFree) 1 else 0
        }

    val isVideo: Boolean
        get() = type == 1

    val isAudio: Boolean
        get() = type == 2

    fun synData(h5Item: MaterialVideoCourseItemDTO) {
        fileId = h5Item.fileId
        materialId = h5Item.materialId
        originFileName = h5Item.originFileName
        videoUrl = h5Item.videoUrl
        coverUrl = h5Item.coverUrl
        type = h5Item.type
        videoTime = h5Item.duration
        videoSize = h5Item.videoSize
    }
}
