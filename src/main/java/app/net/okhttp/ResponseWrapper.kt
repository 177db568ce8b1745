/*
 * Exposes an OkHttp Response through ResponseBody, reading each value from the wrapped response on
 * demand.
 */
package app.net.okhttp

import app.net.request.ResponseBody
import okhttp3.Response
import java.io.InputStream

class ResponseWrapper(private var response: Response) : ResponseBody {

    private var cachedHashCode: Int? = null


    override fun contentType(): String? {
        return response.body()?.string()
    }

    override fun contentLength(): Long {
        // A missing body reports a length of 0.
        return response.body()?.contentLength()?: 0
    }

    override fun getCode(): Int? {
        // Int.hashCode() is the int itself, so this caches the status code on the first call.
        if(null == cachedHashCode){
            cachedHashCode = response.code().hashCode()
        }
        return cachedHashCode
    }

    override fun getInputStream(): InputStream? {
        return response.body()?.byteStream()
    }
}
