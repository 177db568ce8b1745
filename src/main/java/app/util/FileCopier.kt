/*
 * Copies a file by streaming it to a destination path, replacing any existing file and creating
 * missing parent directories. copyFile2 opens the source and hands the stream to writeStream. IO
 * failures become a false result, with the message appended to why.
 */
package app.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileCopier {

    fun copyFile2(srcPath: String, destPath: String, why: StringBuilder?): Boolean {
        val srcFile = File(srcPath)
        // A missing source throws instead of returning false, so callers must expect a
        // NullPointerException.
        if (!srcFile.exists()) {
            throw NullPointerException("source file path is null")
        }
        try {
            val destFile = File(destPath)
            FileInputStream(srcFile).use { inputStream -> writeStream(inputStream, destFile) }
        } catch (e: IOException) {
            e.printStackTrace()
            why?.append("copyFile():e=$e\n")
            return false
        }

        return true
    }

    @Throws(IOException::class)
    fun writeStream(inputStream: InputStream, file: File) {
        // An existing destination is deleted first. Parent directories are created only when the
        // file does not yet exist.
        if (file.exists()) {
            file.delete()
        } else {
            val parentFile = file.parentFile
            if (parentFile != null && !parentFile.exists()) {
                parentFile.mkdirs()
            }
        }

        val fos = FileOutputStream(file)
        try {
            val buffer = ByteArray(4096)
            var length: Int
            while (true) {
                length = inputStream.read(buffer)
                if (length < 0) {
                    break
                }
                fos.write(buffer, 0, length)
            }
        } finally {
            fos.flush()
            try {
                fos.fd.sync()
            } catch (e: IOException) {
            }

            fos.close()
            inputStream.close()
        }
    }
}
