package com.brilelia.module.framework.http

import android.content.Context
import app.util2.getAppVersionName
import com.brilelia.module.framework.helper.FrameworkSpHelper
import java.io.File
import java.security.MessageDigest

/**
 * Builds the parameter map that goes on the wire: the caller's params, the stored access and
 * session tokens, and a "sign" over all of them.
 */
object ApiUtils {

    @JvmStatic
    fun getSignedParamMap(params: Map<String, Any?>?): Map<String, Any> {
        val signed = LinkedHashMap<String, Any>()
        params?.forEach { (key, value) ->
            // A null value cannot be sent, so it is left out (and out of the sign).
            if (value != null) signed[key] = value
        }
        // The server answers 50003/50001 when these are missing; MKHttpManager then refreshes them.
        FrameworkSpHelper.getAccessToken()?.takeIf { it.isNotEmpty() }?.let { signed["access_token"] = it }
        FrameworkSpHelper.getSessionToken()?.takeIf { it.isNotEmpty() }?.let { signed["session_token"] = it }
        signed["sign"] = sign(signed)
        return signed
    }

    @JvmStatic
    fun getApplicationVersion(context: Context): String {
        return context.getAppVersionName()
    }

    /**
     * MD5 (lower-case hex) of "key=value" pairs sorted by key and joined by "&". File values are
     * uploaded as parts and are not part of the sign.
     */
    private fun sign(params: Map<String, Any>): String {
        val text = params.entries
            .filter { it.value !is File }
            .sortedBy { it.key }
            .joinToString("&") { "${it.key}=${it.value}" }
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
