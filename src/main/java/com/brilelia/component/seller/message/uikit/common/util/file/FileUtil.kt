/*
 * Extracts a file extension from a name or path.
 */
package com.brilelia.component.seller.message.uikit.common.util.file

/**
 * 文件名工具
 */
object FileUtil {

    /**
     * 扩展名（不含点），没有扩展名时为空串
     */
    @JvmStatic
    fun getExtensionName(filename: String?): String {
        if (filename.isNullOrEmpty()) {
            return ""
        }
        val dot = filename.lastIndexOf('.')
        val slash = filename.lastIndexOf('/')
        // A dot must follow the last slash and must not end the name: photo.jpg gives jpg, while
        // a.b/file and name. give an empty string.
        return if (dot > slash && dot < filename.length - 1) filename.substring(dot + 1) else ""
    }
}
