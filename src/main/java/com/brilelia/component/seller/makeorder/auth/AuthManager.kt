/*
 * Adapts a list result into a paged result so list endpoints can feed code that expects IPage. The
 * returned object forwards code, exception, success flag, message and status to the receiver on
 * each call. Each call to data() builds a new PageList whose itemList is the receiver's current
 * data, which may be null.
 */
package com.brilelia.component.seller.makeorder.auth

import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.PageList
import app.net.request.ApiResult

/**
 * 将ApiResult<List<T>>转换为ApiResult<IPage<T>>
 * @receiver ApiResult<List<T>>
 * @return ApiResult<IPage<T>>
 */
fun <T> ApiResult<List<T>>.transList(): ApiResult<IPage<T>> {
    return object : ApiResult<IPage<T>>{
        override fun code(): String? {
            return this@transList.code()
        }

        override fun exception(): Throwable? {
            return this@transList.exception()
        }

        override fun isSuccess(): Boolean {
            return this@transList.isSuccess
        }

        override fun msg(): String? {
            return this@transList.msg()
        }

        override fun status(): String? {
            return this@transList.status()
        }

        override fun data(): IPage<T>? {
            val p = PageList<T>()
            p.itemList = this@transList.data()
            return p
        }

    }
}
