/*
 * Holds four numeric event-tracking limits that Gson fills, with getters and setters around
 * private fields. Each field is marked @Expose, so it is read and written even when Gson is set to
 * handle only exposed fields. A field missing from the input keeps its initial zero, because Gson
 * can use the no-argument constructor, which runs the initializers.
 */
package com.brilelia.lib.event.tracking.config.loader

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

@Keep
class EventStrategyParams {
    @Expose
    private var batchPageRowLimit: Int = 0

    @Expose
    private var batchVideoRowLimit: Int = 0

    @Expose
    private var intervalTime: Long = 0

    @Expose
    private var pageRowLimit: Int = 0

    fun getBatchPageRowLimit(): Int {
        return batchPageRowLimit
    }

    fun getBatchVideoRowLimit(): Int {
        return batchVideoRowLimit
    }

    fun getIntervalTime(): Long {
        return intervalTime
    }

    fun getPageRowLimit(): Int {
        return pageRowLimit
    }

    fun setBatchPageRowLimit(batchPageRowLimit: Int) {
        this.batchPageRowLimit = batchPageRowLimit
    }

    fun setBatchVideoRowLimit(batchVideoRowLimit: Int) {
        this.batchVideoRowLimit = batchVideoRowLimit
    }

    fun setIntervalTime(intervalTime: Long) {
        this.intervalTime = intervalTime
    }

    fun setPageRowLimit(pageRowLimit: Int) {
        this.pageRowLimit = pageRowLimit
    }
}
