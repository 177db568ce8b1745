/*
 * Runs HTTP calls for downloads and typed results. download streams a call's response body into a
 * file and reports progress. buildBody fetches a response while the call is registered in
 * pendingCalls under a tag and key, so cancelByTag can cancel every call still registered under
 * that tag. execute hands the call to a ResultSaver, and request turns a body into an ApiResult
 * using the spec's own parser.
 */
package app.net.request

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

abstract class BaseDownloader : Downloader {
    /**
     * The outer key is the tag and the inner key is the per-call key; an entry exists only while
     * buildBody waits on that call's response.
     */
    private val pendingCalls: ConcurrentHashMap<String, ConcurrentHashMap<String, RequestTask>> = ConcurrentHashMap()

    override fun download(call: RequestTask, saveFile: File, listener: ProgressListener?) {
        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            // A missing response or stream returns without creating the file; any thrown error is
            // logged and rethrown after both streams are closed.
            val s = call.response ?: return
            input = s.getInputStream() ?: return
            output = FileOutputStream(saveFile)
            val bytes = ByteArray(2048)
            val length = s.contentLength()
            var sum: Long = 0
            do {
                val read = input.read(bytes)
                if (read <= 0) break
                output.write(bytes, 0, read)
                output.flush()
                sum += read
                // Progress needs a known length: with contentLength 5000 and full 2048-byte reads,
                // the listener gets 2048, 4096, then 5000 of 5000.
                if (length > 0 && listener != null) {
                    listener.onProgress(sum, length)
                }
            } while (true)
        } catch (e: Throwable) {
            HttpConstants.kernelHttpLogger.error(e)
            throw e
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                HttpConstants.kernelHttpLogger.error(e)
            }
            try {
                output?.close()
            } catch (e: IOException) {
                HttpConstants.kernelHttpLogger.error(e)
            }
        }
    }

    override fun buildBody(call: RequestTask, tag: String?, key: String?): ResponseBody? {
        if (tag != null && key != null) {
            val taggedCalls = pendingCalls.getOrPut(tag) { ConcurrentHashMap() }
            taggedCalls[key] = call
            try {
                return call.response
            } finally {
                // Removing the key in finally means a failed fetch is not left cancellable by tag.
                taggedCalls.remove(key)
            }
        }
        return call.response
    }

    @Throws(IOException::class)
    override fun <T> execute(call: RequestTask, downloadSave: ResultSaver<T>, listener: ProgressListener?): T {
        return downloadSave.onSave(call, listener)
    }

    override fun cancelByTag(tag: String?) {
        pendingCalls[tag]?.let {
            for ((_, value) in it) {
                value.cancel()
            }
            pendingCalls.remove(tag)
        }
    }

    override fun <T> request(api: RequestSpec, response: ResponseBody?): ApiResult<T> {
        return api.resultParser().parse(api.resultType(), response, api)
    }

}
