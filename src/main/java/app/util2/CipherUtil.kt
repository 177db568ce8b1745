package app.util2

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * MD5 digests as lower-case hex: of texts (file names, cache keys, passwords sent to the server)
 * and of file contents (download checks).
 */
object CipherUtil {

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun md5(text: String): String = hex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)))

    /**
     * The digest of the file's bytes, or null when it cannot be read.
     */
    @JvmStatic
    fun md5(file: File?): String? {
        if (file == null || !file.isFile) return null
        return try {
            val digest = MessageDigest.getInstance("MD5")
            FileInputStream(file).use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            hex(digest.digest())
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getFileMd5(file: File?): String? = md5(file)

    @JvmStatic
    fun computeMd5(file: File?): String? = md5(file)

    @JvmStatic
    fun hash(text: String?): String? = text?.let { md5(it) }

    @JvmStatic
    fun digest(text: String): String = md5(text)

    @JvmStatic
    fun encode(text: String): String = md5(text)

    /**
     * The password as sent to the server: never the typed text, its digest.
     */
    @JvmStatic
    fun encrypt(text: String?): String? = text?.let { md5(it) }
}
