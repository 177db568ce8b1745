/*
 * Builds write paths under nim/<storagePath> in the app's cache, creating the directory on demand.
 */
package com.brilelia.component.seller.message.uikit.common.util.storage

import com.brilelia.component.seller.message.uikit.impl.NimUIKitImpl
import java.io.File

/**
 * 聊天文件的存放位置：应用缓存目录下的 nim/<类别>/
 */
object StorageUtil {

    /**
     * 某类文件的写入路径，目录不存在时创建
     */
    @JvmStatic
    fun getWritePath(fileName: String, fileType: StorageType): String {
        // Throws until NimUIKitImpl.init has stored a context.
        val context = NimUIKitImpl.context ?: throw IllegalStateException("NIMUIKit is not initialised")
        // The external cache is preferred; the internal cache is used when the external one is
        // unavailable.
        val root = context.externalCacheDir ?: context.cacheDir
        val dir = File(root, "nim" + File.separator + fileType.storagePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName).absolutePath
    }
}
