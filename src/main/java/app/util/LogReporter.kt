/*
 * Sends a log record to the server in the background. report queues a task through TaskHelper, and
 * the task posts three JSON-encoded fields using a single shared manager.
 */
package app.util

import app.runtime.JsonHelper
import app.net.request.ApiResult
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.task.ApiTask

class LogReporter : MKHttpManager() {

    companion object {

        /**
         * One instance serves every upload task.
         */
        private val manager = MKHttpManager()

        fun report(requestParam: String?, responseInfo: Any?, extraInfo: Any?) {
            TaskHelper.submitTask(LogUploadTask(requestParam, responseInfo, extraInfo))
        }

        private class LogUploadTask(private val requestParam: String?, private val responseInfo: Any?, private val extraInfo: Any?) : ApiTask<String?>() {

            override fun doInBackground(): ApiResult<String?> {

                val api = Api.POST("/ec/a/data/run/log/add", String::class.java)
                val params = mutableMapOf<String, String>()
                // A null serialisation result is sent as an empty string, so the field is never
                // left out.
                params["request_param"] = JsonHelper.toJson(requestParam) ?: ""
                params["response_info"] = JsonHelper.toJson(responseInfo) ?: ""
                params["extra_info"] = JsonHelper.toJson(extraInfo) ?: ""
                return manager.execute(api, params)
            }

        }
    }
}
