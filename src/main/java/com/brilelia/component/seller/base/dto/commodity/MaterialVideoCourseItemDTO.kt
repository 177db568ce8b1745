/*
 * Holds one course material entry read by Gson from snake_case JSON keys, and converts it into a
 * VideoCourseItemDTO. buildVideoCourseItem creates a new item and copies the file id, material id,
 * original file name, title, URL, cover, type, duration and size. videoFree and sort are not
 * copied, so the new item keeps its own defaults of 0 for both.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class MaterialVideoCourseItemDTO : Serializable {
    @SerializedName("material_title")
    var title: String? = null

    /**视频时长 */
    @SerializedName("material_time")
    val duration: Int? = null

    /**视频大小 */
    @SerializedName("material_size")
    val videoSize: Long? = null

    @SerializedName("material_url")
    val videoUrl: String? = null

    @SerializedName("cover_url")
    val coverUrl: String? = null

    @SerializedName("id")
    val materialId: Long? = null

    @SerializedName("type")
    val type: Int? = null

    @SerializedName("file_id")
    val fileId: String? = null

    /**是否可试看 */
    @SerializedName("video_free")
    var videoFree: Int = 0

    @SerializedName("origin_file_name")
    val originFileName: String? = null

    /**排序 */
    @SerializedName("sort")
    var sort: Int? = 0

    fun buildVideoCourseItem(): VideoCourseItemDTO {
        val videoCourseItemDTO = VideoCourseItemDTO()
        videoCourseItemDTO.fileId = fileId
        videoCourseItemDTO.materialId = materialId

        videoCourseItemDTO.originFileName = originFileName
        videoCourseItemDTO.videoTitle = title
        videoCourseItemDTO.videoUrl = videoUrl
        videoCourseItemDTO.coverUrl = coverUrl
        videoCourseItemDTO.type = type
        // duration becomes videoTime. The two classes read this value from different JSON keys:
        // material_time here and video_time there.
        videoCourseItemDTO.videoTime = duration
        videoCourseItemDTO.videoSize = videoSize

        return videoCourseItemDTO
    }
}
