package com.brilelia.module.framework.task.downloadsave

import app.net.request.ProgressListener
import app.net.request.RequestTask
import app.net.request.ResultSaver
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 把下载的响应体写入 file，并按已写字节数报告进度；返回写好的文件。
 */
class FileDownloadSave(private val file: File) : ResultSaver<File> {

    @Throws(IOException::class)
    override fun onSave(task: RequestTask, lis: ProgressListener?): File {
        val body = task.response ?: throw IOException("empty response")
        val input = body.inputStream ?: throw IOException("empty response")
        val total = body.contentLength()
        file.parentFile?.mkdirs()
        input.use { ins ->
            FileOutputStream(file).use { out ->
                val buffer = ByteArray(8 * 1024)
                var current = 0L
                while (true) {
                    val read = ins.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                    current += read
                    lis?.onProgress(current, total)
                }
                out.flush()
            }
        }
        return file
    }

    override fun tips(): String = "文件下载失败"
}
