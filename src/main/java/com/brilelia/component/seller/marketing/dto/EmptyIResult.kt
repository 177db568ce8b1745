/*
 * Gives a failed ApiResult that carries nothing: isSuccess is false, and status, code, message,
 * data and exception are all null.
 */
package com.brilelia.component.seller.marketing.dto

import app.net.request.ApiResult

class EmptyIResult<T> : ApiResult<T> {
    override fun isSuccess(): Boolean {
        return false
    }

    override fun status(): String? {
        return null
    }

    override fun code(): String? {
        return null
    }

    override fun msg(): String? {
        return null
    }

    override fun data(): T? {
        return null
    }

    override fun exception(): Throwable? {
        return null
    }
}
