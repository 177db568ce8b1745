/*
 * One picked album photo as a serializable set of mutable fields, with no checks on their values.
 */
package com.brilelia.component.seller.message.uikit.common.media.picker.model

import java.io.Serializable

/**
 * 相册里选中的一张图片
 */
class PhotoInfo : Serializable {
    var imageId: Int = 0
    /** 图片文件的绝对路径 */
    var absolutePath: String? = null
    var size: Long = 0
    var choose: Boolean = false
}
