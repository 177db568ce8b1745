package com.brilelia.module.framework.http

import android.content.Context

/**
 * 请求参数工具
 */
object ApiUtils {

    /**
     * 请求要发送的参数：调用方的参数去掉空值后按原顺序放入新的 map。
     * 服务端要求的签名算法与密钥不在本仓库中，这里不附加签名字段。
     */
    @JvmStatic
    fun getSignedParamMap(params: Map<String, Any?>?): Map<String, Any> {
        val result = LinkedHashMap<String, Any>()
        params?.forEach { (key, value) ->
            if (value != null) {
                result[key] = value
            }
        }
        return result
    }

    /**
     * 应用版本名；取不到时为空串
     */
    @JvmStatic
    fun getApplicationVersion(context: Context?): String {
        context ?: return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
