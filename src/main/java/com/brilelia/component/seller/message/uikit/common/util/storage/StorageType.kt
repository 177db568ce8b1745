/*
 * Each constant's storagePath is one subdirectory that StorageUtil creates under nim.
 */
package com.brilelia.component.seller.message.uikit.common.util.storage

/**
 * 聊天文件的存放类别，storagePath 是存放目录名
 */
enum class StorageType(val storagePath: String) {
    TYPE_IMAGE("image"),
    TYPE_THUMB_IMAGE("thumb"),
    TYPE_VIDEO("video"),
    TYPE_TEMP("temp")
}
