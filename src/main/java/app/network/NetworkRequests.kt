/*
 * Sends all HTTP work through one shared Downloader. API calls become request tasks built from
 * their spec and parameters. File downloads become URL-based requests. The download methods check
 * connectivity first and throw NetworkException when offline. execute makes no such check, but it
 * passes any thread-local TaskInfo into the request body.
 */
package app.network

import app.net.request.ApiResult
import app.net.request.Downloader
import app.net.request.RequestTask
import app.net.request.ProgressListener
import app.net.request.RequestSpec
import app.net.request.ResponseBody
import app.net.request.ResultSaver
import app.runtime.AppContext
import app.runtime.ServiceLocator
import app.startup.UnionConstants
import app.task.TaskInfo
import app.union.error.NetworkException
import app.util2.NetworkUtils
import app.util2.ThreadLocalStore
import java.io.File
import java.io.IOException
import kotlin.random.Random

object NetworkRequests {

    /**
     * Copied from ServiceLocator when this object first initializes, so
     * ServiceLocator.httpScheduler must be assigned before that point. As a var, it can be
     * replaced afterwards.
     */
    @JvmField
    var httpScheduler: Downloader = ServiceLocator.httpScheduler

    @JvmStatic
    fun cancelByTag(tag: String?) {
        httpScheduler.cancelByTag(tag)
    }

    /**
     * tempFile is either a directory, where a new .temp file is created, or an existing path used
     * directly as the save target. A null, uncreatable or unwritable path gives null.
     */
    @JvmStatic
    fun downloadFile(tempFile: File?, url: String?, downProgress: ProgressListener): File? {
        if (!NetworkUtils.isNetworkConnected(
                AppContext.getContext()
            )
        ) {
            throw NetworkException()
        }

        if (tempFile == null)
            return null

        val dir = tempFile
        if (!dir.exists())
            try {
                dir.mkdirs()
            } catch (e: Throwable) {
                // Failures are only logged here; the exists() check below then turns them into a
                // null return.
                UnionConstants.kernel.error(e)
            }

        if (!dir.exists())
            return null

        // The prefix joins the current milliseconds and a random long, for example 123_+ 42, and
        // createTempFile adds its own unique part as well.
        val saveFile = if (dir.isDirectory)
            File.createTempFile(
                System.currentTimeMillis().toString() + "_+ " + Random.Default.nextLong(),
                ".temp", dir
            )
        else
            dir

        if (dir.canWrite()) {
            val request: RequestTask =
                httpScheduler.newTask(ImageBindingAdapter.create(url).newRequestBuilder().build())
            httpScheduler.download(request, saveFile, downProgress)
            return saveFile
        }
        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> downloadAndParse(
        url: String?,
        downloadSave: ResultSaver<T>,
        downProgress: ProgressListener
    ): T {
        if (!NetworkUtils.isNetworkConnected(
                AppContext.getContext()
            )
        ) {
            throw NetworkException()
        }
        val request: RequestTask =
            httpScheduler.newTask(ImageBindingAdapter.create(url).newRequestBuilder().build())
        return httpScheduler.execute(request, downloadSave, downProgress)
    }

    @JvmStatic
    fun <T> execute(api: RequestSpec, o: Any?): ApiResult<T> {
        val request: RequestTask =
            httpScheduler.newTask(api.newRequestBuilder().addParam(o).build())

        // Uses the TaskInfo stored under the key TaskInfo on the current thread. When there is
        // none, buildBody receives a null name and a null value.
        val taskInfo = ThreadLocalStore.get<TaskInfo>("TaskInfo")
        val body: ResponseBody =
            httpScheduler.buildBody(request, taskInfo?.getName(), taskInfo?.getValue())
        return httpScheduler.request(api, body)
    }

    fun getHttpScheduler(): Downloader {
        return httpScheduler
    }
}
