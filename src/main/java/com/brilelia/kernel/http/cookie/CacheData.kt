/*
 * Holds per-request cache options: offline cache time, a force-cache flag and a retry count. It
 * also shares durations in which a minute is 60 units and an hour is 3,600.
 */
package com.brilelia.kernel.http.cookie

import androidx.annotation.Keep

@Keep
class CacheData(var offlineCacheTime: Int? = null, var isForceCache: Boolean? = null, var retryCount: Int = 0) {

    companion object {
         var TIME_MINUTE = 60

        /**
         * Each derived duration is computed once, when the class initialises, so a later change to
         * TIME_MINUTE does not update TIME_HOUR or the larger values.
         */
        var TIME_HOUR = 60 * TIME_MINUTE

        var TIME_DAY = 24 * TIME_HOUR

        var TIME_WEEK = 7 * TIME_DAY

        /**
         * A month is 28 days here, so 28 × 86,400 = 2,419,200 units.
         */
        var TIME_MONTH = 28 * TIME_DAY

        private var TIME_FOREVER = Integer.MAX_VALUE

        val timeForever: Int
            get() = TIME_FOREVER

        /**
         * Offline cache time of Api.GET when the caller gives none: a week.
         */
        val DEFAULT_CACHE_TIME: Int
            get() = TIME_WEEK
    }

}
