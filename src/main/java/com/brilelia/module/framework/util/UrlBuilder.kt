/*
 * Builds URL query strings. concatParam adds one key=value pair to an existing URL, and urlBuilder
 * appends a whole map of parameters to a prefix, with optional URL encoding of string values.
 */
package com.brilelia.module.framework.util

import java.net.URLEncoder

/**
 * URL构造器
 */
object UrlBuilder {

    /**
     * 拼接参数
     * @param url 需要拼接参数url
     * @param key 参数的key
     * @param value 参数的value
     */
    @JvmStatic
    fun concatParam(url: String?, key: String?, value: String?): String? {
        if (url.isNullOrEmpty()) {
            return null
        }
        val urlBuilder = StringBuilder(url)
        if (!key.isNullOrEmpty()) {
            // The key is matched as a plain substring anywhere in the URL, so a URL that already
            // contains it comes back unchanged. Key and value are appended without encoding; for
            // example, /p?x=1 with y and 2 gives /p?x=1&y=2.
            if (!url.contains(key)) {
                if (!url.contains("?")) {
                    urlBuilder.append("?")
                } else {
                    if (url.last() != '&') {
                        urlBuilder.append('&')
                    }
                }
                urlBuilder.append("$key=$value")
            }
        }
        return urlBuilder.toString()
    }

    /**
     * 将数据拼接为url
     * @param params 传递的参数
     * @param prefixString url前缀
     * @param urlEncode 是否将字符串进行url编码处理
     * @return url
     */
    @JvmStatic
    fun urlBuilder(params: Map<String, Any>?, prefixString: String?, urlEncode: Boolean = true): String {
        val urlBuilder = StringBuilder(prefixString ?: "")
        params?.apply {
            // A non-null map gets a '?' unless the prefix already ends with one, even when the map
            // is empty; a null or empty prefix also gets the '?'.
            if (urlBuilder.lastOrNull() != '?') {
                urlBuilder.append('?')
            }
            var index = 0
            for ((key, value) in params) {
                index++
                var pair: Any? = value
                if (pair is String && urlEncode) {
                    // Only String values are encoded, using UTF-8 form encoding; for example,
                    // {q="a b", n=2} after /s gives /s?q=a+b&n=2. Keys and non-String values are
                    // written in their plain string form.
                    pair = URLEncoder.encode(pair, "utf-8")
                }
                urlBuilder.append("$key=$pair")
                if (index < this.size) {
                    urlBuilder.append("&")
                }
            }
        }
        return urlBuilder.toString()
    }
}
