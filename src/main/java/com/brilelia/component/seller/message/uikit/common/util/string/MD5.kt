/*
 * Computes a file's MD5 digest as lowercase hex, or null when the file cannot be read.
 */
package com.brilelia.component.seller.message.uikit.common.util.string

import java.io.File
import java.security.MessageDigest

/**
 * MD5 摘要
 */
object MD5 {

    /**
     * 文件内容的 MD5（小写十六进制），读不到文件时为 null
     */
    @JvmStatic
    fun getStreamMD5(filePath: String?): String? {
        if (filePath.isNullOrEmpty()) {
            return null
        }
        return try {
            val digest = MessageDigest.getInstance("MD5")
            File(filePath).inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            // Each of the 16 digest bytes becomes two hex digits, 32 characters in all.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
    }
}
