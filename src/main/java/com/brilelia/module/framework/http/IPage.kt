package com.brilelia.module.framework.http

import androidx.annotation.Keep

/**
 * The defaults mean "not provided": null everywhere except totalCount, which is 0.
 */
@Keep
interface IPage<T> {

    val dataList: List<T>

    fun dataVersion() : Long? {
        return null
    }

    fun lastMark() : Any? {
        return null
    }

    fun offset() : Int? {
        return null
    }

    fun totalCount() : Int {
        return 0
    }

    fun hasNextPage() : Boolean? {
        return null
    }

}
