/*
 * Downloads an image URL into a file made by FileHelper and reports start, progress, errors and
 * the result to an optional DownloadCallback on the main thread. downloadPicture launches on
 * GlobalScope in Main and checks the network. It then reads the HTTP body and writes the file on
 * IO, switching back to Main for each new percentage. Exceptions that escape the coroutine reach
 * DownloadExceptionHandler.
 */
package app.util

import app.network.ImageBindingAdapter
import app.network.NetworkRequests
import app.res.StringRes
import app.runtime.AppContext
import app.util2.NetworkUtils
import app.log2.Log2
import com.brilelia.module.framework.helper.FileHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 图片是工具类
 */
object ImageDownloader {

    /**
     * onStart comes first, or onError if the handler fires before it. Next comes either onError
     * when offline, or zero or more onProgress calls followed by onComplete with the file or null.
     */
    interface DownloadCallback {
        fun onError(message: String)
        fun onProgress(progress: Int, complete: Long, total: Long)
        fun onComplete(file: File?)
        fun onStart()
    }

    fun downloadPicture(packageName: String?, fileName: String?, fileUrl: String?, callback: DownloadCallback?) {
        // A null fileName returns at once without calling any callback.
        if (fileName == null) return
        val exceptionHandler = DownloadExceptionHandler(callback)
        GlobalScope.launch(context = Dispatchers.Main + exceptionHandler) {
            callback?.onStart()
            if (!NetworkUtils.isNetworkConnected(AppContext.context)) {
                callback?.onError(AppContext.getString(StringRes.above_network_disconnect))
                return@launch
            }
            val file = FileHelper.createDownloadPicFile(fileName, packageName, true)
            val result = withContext(context = Dispatchers.IO) {
                val request = ImageBindingAdapter.create(fileUrl).newRequestBuilder().build()
                val call = NetworkRequests.httpScheduler.newTask(request)
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                var error = false
                try {
                    val response = call.response
                    inputStream = response?.inputStream
                    // A missing response or body returns the file without writing to it, and
                    // onComplete still receives it.
                    if (response == null || inputStream == null) return@withContext file
                    val fo = FileOutputStream(file)
                    outputStream = fo
                    val buf = ByteArray(2048)
                    var len: Int
                    // When contentLength is zero or less, no progress is reported, but the copy
                    // still runs.
                    val contentLength = response.contentLength()
                    var p = 0
                    var totalBytesRead = 0L
                    var lastProgress = -1
                    do {
                        len = inputStream.read(buf)
                        if (len <= 0) break
                        fo.write(buf, 0, len)
                        fo.flush()
                        totalBytesRead += len
                        if (contentLength > 0) {
                            // The clamp keeps the percentage at most 100 if the body is longer
                            // than stated.
                            if (totalBytesRead > contentLength) {
                                totalBytesRead = contentLength
                            }
                            // For example, 5000 of 20000 bytes gives 5000*100/20000 = 25.
                            p = (totalBytesRead * 100 / contentLength).toInt()
                            withContext(Dispatchers.Main + exceptionHandler) {
                                // onProgress fires only when the percentage changes. Because
                                // lastProgress starts at -1, the first computed value is always
                                // reported.
                                if (p != lastProgress) {
                                    callback?.onProgress(p, totalBytesRead, contentLength)
                                    lastProgress = p
                                }
                            }
                        }
                    } while (true)
                } catch (e: Throwable) {
                    // Throwables caught here never reach the exception handler. They are logged,
                    // the partial file is deleted and onComplete gets null, with no onError.
                    error = true
                    Log2.logException(e)
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close.
                    try {
                        inputStream?.close()
                    } catch (e: IOException) {
                        Log2.logException(e)
                    }
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        Log2.logException(e)
                    }
                }
                if (error) {
                    if (file.exists()) {
                        file.delete()
                    }
                    null
                } else {
                    file
                }
            }
            callback?.onComplete(result)
        }
    }

    /**
     * Handles exceptions thrown outside the IO try, such as from FileHelper or the callbacks. It
     * reports a fixed message through onError.
     */
    class DownloadExceptionHandler(private val callback: DownloadCallback?) : AbstractCoroutineContextElement(CoroutineExceptionHandler) , CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // 你可以根据不同的 Exception 类型做不同的处理
            callback?.onError("下载失败")
            exception.printStackTrace()
        }
    }
}
