/*
 * Adapts an OkHttp Call to BaseRequest, running it synchronously and wrapping its Response in
 * ResponseWrapper.
 */
package app.net.okhttp

import app.net.request.BaseRequest
import app.net.request.ResponseBody
import okhttp3.Call

class CallWrapper(private val call: Call) : BaseRequest() {

    override fun getResponse(): ResponseBody? {
        return call.execute()?.run{
            ResponseWrapper(this)
        }
    }

    override fun cancel() {
        call.cancel()
    }
}
