/*
 * Downloads a file to a given path on an AsyncTask and reports integer percent progress and a
 * final result. LiveSoDownloader holds the config and builds DownloadTask3. start resolves
 * config.url through downloadUrl and executes the task, which Android allows only once per task
 * instance. download returns an empty string on success and an error text otherwise, and
 * onPostExecute turns that into the success flag and hands both to the result callback.
 */
package app.live.soload

import android.os.AsyncTask
import app.env.DefaultEnvProvider
import com.brilelia.component.seller.live.livesoload.LiveConfigDTO
import app.log2.Log2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class LiveSoDownloader(liveConfigDTO: LiveConfigDTO, savedFilePath: String, function: ((Boolean, String) -> Unit)?, function1: ((Int) -> Unit)?) {
    val config = liveConfigDTO

    /**
     * The constructor takes the result callback before the progress callback, while DownloadTask3
     * takes them the other way round.
     */
    val downloadTask = DownloadTask3(savedFilePath, function1, function)

    fun start() {
        downloadTask.execute(DefaultEnvProvider.downloadUrl(config.url))
    }


    class DownloadTask3(
        private val savedFilePath: String, private var progressListener: ((Int) -> Unit)?, private var resultCallback: ((Boolean, String) -> Unit)?
    ) : AsyncTask<String, Int, String>() {

        /**
         * 下载文件
         *
         * @param url       下载链接
         * @param savedPath 文件保存地址
         * @return 下载结果, 如果"", 则表明下载成功, 否则等于失败原因
         */
        private fun download(url: String, savedPath: String): String {
            val file = File(savedPath)
            var inputStream: InputStream? = null
            var fileOutputStream: FileOutputStream? = null
            var connection: HttpURLConnection? = null
            val result = StringBuilder()
            try {
                // The output file is opened, and so created or truncated, before the connection is
                // made, so a failed request still leaves an empty or partial file at savedPath.
                fileOutputStream = FileOutputStream(file)
                val urlObj = URL(url)
                val urlConnection = urlObj.openConnection() as HttpURLConnection
                connection = urlConnection
                val responseCode = urlConnection.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    // A non-200 status is returned as its number, for example "404", and the
                    // finally block still closes the stream and disconnects.
                    return responseCode.toString()
                } else {
                    val fileLen = urlConnection.contentLength.toLong()
                    Log2.logFormatted("LiveSoDownloadTask.doDownload():fileLen=$fileLen")
                    if (fileLen > 0) {
                        inputStream = urlConnection.inputStream
                        val buffer = ByteArray(2048)
                        var loadSize = 0.toLong()
                        var len = 0
                        var progress = 0
                        while (inputStream.read(buffer).apply { len = this } != -1) {
                            fileOutputStream.write(buffer, 0, len)
                            loadSize += len
                            // Progress is published only when the whole percentage rises. With
                            // fileLen 10000, after 2048 bytes it is 100*2048/10000 = 20 and after
                            // 4096 it is 40, so at most 100 updates are sent.
                            val currProgress = (100 * loadSize / fileLen).toInt()
                            if (currProgress > progress) {
                                progress = currProgress
                                publishProgress(currProgress)
                            }
                        }
                        fileOutputStream.flush()
                    } else {
                        // A missing or zero Content-Length is treated as a failure, and the body
                        // is not read.
                        result.append("Error to get file len=$fileLen")
                    }
                    return result.toString()
                }
            } catch (e: IOException) {
                Log2.logTrace(e)
                result.append(e.toString())
            } catch (e: Exception) {
                Log2.logTrace(e)
                result.append(e.toString())
            } finally {
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    Log2.logTrace(e)
                }

                try {
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    Log2.logTrace(e)
                }

                connection?.disconnect()
            }
            return result.toString()
        }

        override fun doInBackground(vararg params: String?): String? {
            val url = params[0]
            return url?.let { download(it, savedFilePath) }
        }

        override fun onPostExecute(result: String) {
            super.onPostExecute(result)
            val success = result.isEmpty()
            resultCallback?.invoke(success, result)
            // The callbacks are dropped after the result is delivered, so the finished task no
            // longer holds them.
            progressListener = null
            resultCallback = null
        }

        override fun onProgressUpdate(vararg values: Int?) {
            super.onProgressUpdate(*values)
            values[0]?.let {
                progressListener?.invoke(it)
            }
        }
    }
}
