/*
 * Copies an attachment file, returning the byte count or -1 on failure.
 */
package com.brilelia.component.seller.message.uikit.common.util.file

import java.io.File

/**
 * 附件文件的存取
 */
object AttachmentStore {

    /**
     * 复制文件，返回复制的字节数，失败时为 -1
     */
    @JvmStatic
    fun copy(srcPath: String?, dstPath: String?): Long {
        if (srcPath.isNullOrEmpty() || dstPath.isNullOrEmpty()) {
            return -1
        }
        val src = File(srcPath)
        if (!src.exists()) {
            return -1
        }
        // With the same path, the file is not copied onto itself; its length is returned.
        if (srcPath == dstPath) {
            return src.length()
        }
        return try {
            // An existing target is overwritten, and any exception becomes -1.
            src.copyTo(File(dstPath), overwrite = true).length()
        } catch (e: Exception) {
            -1
        }
    }
}
