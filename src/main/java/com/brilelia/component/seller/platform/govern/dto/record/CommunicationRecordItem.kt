/*
 * Holds one communication record: the role (buyer 0, seller 1, otherwise 2), whether it is a
 * comment, complaint labels, work order status and attached media. Videos and image URLs are
 * merged once into a cached media list on the first getMediaList call, and complaint reason and
 * type read back as labelled text ending in a semicolon.
 */
package com.brilelia.component.seller.platform.govern.dto.record

import androidx.annotation.Keep

import com.brilelia.component.seller.platform.govern.dto.aftersales.ComplainHandleSolverDTO
import com.brilelia.component.seller.platform.govern.dto.feedback.VideoCertificationItemDTO

import app.video.imagelist.VideoImageItem

/** ClassName: CommunicationRecordItem 沟通纪录项。 */
@Keep
class CommunicationRecordItem {
    /** 角色类型，0买家，1卖家，默认2。 */
    var roleType = 2
    var roleDesc: String? = null
    var operatorImageUrl: String? = null
    /** 纪录类型：0默认，1评论。 */
    var recordType = 0
    var recordTypeDesc: String? = null
    var messageContent: String? = null
    var videoList: List<VideoCertificationItemDTO>? = null
    /** 图片网址列表。 */
    var imageUrlList: List<String>? = null
    /** 转成VideoImageItem实体对象。 */
    @Transient private var mediaList: MutableList<VideoImageItem>? = null

    /**
     * Reads back with a label and a full-width semicolon, so a stored 质量问题 returns 投诉原因：质量问题；,
     * while an unset value stays null. The setter is private.
     */
    var complaintReasonName: String? = null
        private set
        get() = if (field == null) null else "投诉原因：" + field + CHAR_SEMICOLON
    var complaintReasonId: Long? = null
    var templateFieldList: List<ComplainHandleSolverDTO>? = null
    /** 工单状态码。 */
    var workOrderStatus: Int? = null
        private set
    /** 工单状态描述。 */
    var workOrderStatusDescription: String? = null
    var createTime: String? = null
    /** 說明。 */
    var explain: String? = null
        private set

    /**
     * Formatted the same way as complaintReasonName, but with the 投诉类型： label.
     */
    var complaintTypeName: String? = null
        private set
        get() = if (field == null) null else "投诉类型：" + field + CHAR_SEMICOLON
    var complaintTypeId: Long? = null

    /** 首次调用时将视频与图片合并为媒体列表。 */
    fun getMediaList(): List<VideoImageItem>? {
        // Built only on the first call. Later changes to videoList or imageUrlList are not seen
        // until setMediaList(null) clears the cache.
        if (mediaList == null) {
            mediaList = ArrayList<VideoImageItem>()
            if (videoList != null) {
                if (!videoList.isNullOrEmpty()) {
                    videoList?.forEach { dto -> mediaList?.add(VideoImageItem(dto.videoPageUrl, dto.videoUrl)) }
                }
            }
            if (imageUrlList != null) {
                if (!imageUrlList.isNullOrEmpty()) {
                    // Videos go first, then images, so 1 video and 2 image URLs give 3 items in
                    // that order.
                    imageUrlList?.forEach { urlImage -> mediaList?.add(VideoImageItem(urlImage)) }
                }
            }
        }
        return mediaList
    }

    /**
     * Passing null makes the next getMediaList call rebuild the list from videoList and
     * imageUrlList.
     */
    fun setMediaList(mediaList: MutableList<VideoImageItem>?) {
        this.mediaList = mediaList
    }

    /** 是否为买家。 */
    fun isBuyer(): Boolean {
        return roleType == 0
    }

    /** 是否为卖家。 */
    fun isSeller(): Boolean {
        return roleType == 1
    }

    /** 是否为评论。 */
    fun isComment(): Boolean {
        return recordType == 1
    }

    companion object {
        /** '；' */
        const val CHAR_SEMICOLON = '；'
    }
}
