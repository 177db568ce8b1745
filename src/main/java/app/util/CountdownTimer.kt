/*
 * Drives once-per-second countdown ticks with RxJava and delivers each tick and the final
 * completion on the Android main thread. startHms and startSeconds pass the remaining seconds to
 * dispatch, which picks notifyWithDays or notifyWithoutDays; both build padded strings with
 * padTwoDigits. countdownRemaining and countUp instead pass raw millisecond values to an optional
 * callback through the nested Consumer and Action classes. Each method returns the subscription's
 * Disposable, and disposing it stops further ticks and the finish callback.
 */
package app.util

import java.util.concurrent.TimeUnit

/**
 * 倒计时工具类
 *
 */
object CountdownTimer {

    /**
     * interval is in milliseconds and is truncated to whole seconds. The first tick fires at once,
     * so 3500 gives time 3 and ticks showing 3, 2, 1, 0 before finish runs. A zero or negative
     * interval starts nothing and returns null.
     */
    @JvmStatic
    fun startHms(interval: Long, canDay: Boolean = true, start: (String?, String, String, String) -> Unit, finish: () -> Unit): io.reactivex.disposables.Disposable? {
        if (interval <= 0) {
            return null
        }

        val time = interval / 1000
        return io.reactivex.Flowable
                .intervalRange(0, time + 1, 0, 1000, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext { v ->
                    val countdown = (time - v)
                    dispatch(canDay, countdown, start)
                }
                .doOnComplete { finish.invoke() }
                .subscribe()
    }

    /**
     * Works like startHms, but interval is already in seconds, so 2 emits 2, 1, 0 one second
     * apart.
     */
    @JvmStatic
    fun startSeconds(interval: Long, canDay: Boolean = true, start: (String?, String, String, String) -> Unit, finish: () -> Unit): io.reactivex.disposables.Disposable? {
        if (interval <= 0) {
            return null
        }

        return io.reactivex.Flowable
                .intervalRange(0, interval + 1, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext { v ->
                    val countdownInterval = interval - v
                    dispatch(canDay, countdownInterval, start)
                }
                .doOnComplete { finish.invoke() }
                .subscribe()
    }

    private fun dispatch(canDay: Boolean, countdownInterval: Long, start: (String?, String, String, String) -> Unit) {
        if (canDay) {
            notifyWithDays(countdownInterval, start)
        } else {
            notifyWithoutDays(countdownInterval, start)
        }
    }

    /**
     * Splits the seconds into days, hours within the day, minutes and seconds, so 90061 gives
     * ("01", "01", "01", "01"). The day string is null below 24 hours, so 3661 gives (null, "01",
     * "01", "01").
     */
    fun notifyWithDays(countdownInterval: Long, start: (String?, String, String, String) -> Unit) {

        // 小时的10进制数
        val hoursTime = countdownInterval / 3600
        // 相对多少天
        val day = hoursTime / 24
        // 小时
        val hour = hoursTime % 24
        // 分钟
        val minute = countdownInterval % 3600 / 60
        // 秒
        val second = countdownInterval % 60

        val dayStr = if (day == 0L) null else padTwoDigits(day)
        start.invoke(dayStr, padTwoDigits(hour), padTwoDigits(minute), padTwoDigits(second))
    }

    /**
     * Hours are not wrapped at 24, so 90061 seconds is reported as (null, "25", "01", "01").
     */
    fun notifyWithoutDays(countdownInterval: Long, start: (String?, String, String, String) -> Unit) {
        // 小时的10进制数
        val hoursTime = countdownInterval / 3600
        // 分钟
        val minute = countdownInterval % 3600 / 60
        // 秒
        val second = countdownInterval % 60

        start.invoke(null, padTwoDigits(hoursTime), padTwoDigits(minute), padTwoDigits(second))
    }

    /**
     * interval is in milliseconds, and the flow emits interval / 1000 + 1 ticks of remaining
     * milliseconds, so 2500 gives 2500, 1500, 500 and then finish.
     */
    fun countdownRemaining(interval: Long, tick: ((Long) -> Unit)? = null, finish: (() -> Unit)? = null): io.reactivex.disposables.Disposable = io.reactivex.Flowable
        .intervalRange(0, (interval / 1000) + 1, 0, 1, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnNext(RemainingTickConsumer(tick, interval))
        .doOnComplete(CompleteRunnable(finish))
        .subscribe()

    /**
     * interval is in seconds, and each tick receives (interval - t) * 1000, so 3 gives 3000, 2000,
     * 1000, 0 and then finish.
     */
    fun countUp(interval: Long, tick: ((Long) -> Unit)?, finish: (() -> Unit)?): io.reactivex.disposables.Disposable = io.reactivex.Flowable
        .intervalRange(0, interval + 1, 0, 1, TimeUnit.SECONDS)
        .onBackpressureDrop()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnNext(ElapsedTickConsumer(tick, interval))
        .doOnComplete(StopRunnable(finish))
        .subscribe()

    /**
     * Zero and negative values become "00" and single digits get a leading zero. Values from 10 up
     * are printed in full, so 100 stays "100".
     */
    fun padTwoDigits(number: Long) = if (number <= 0) "00" else if (number >= 10) "$number" else "0$number"

    class RemainingTickConsumer(private val tick: ((Long) -> Unit)?, private val total: Long) : io.reactivex.functions.Consumer<Long> {

        override fun accept(t: Long) {
            tick?.invoke(total - t * 1000)
        }
    }

    class ElapsedTickConsumer(private val tick: ((Long) -> Unit)?, private val total: Long) : io.reactivex.functions.Consumer<Long> {

        override fun accept(t: Long) {
            tick?.invoke((total - t) * 1000)
        }
    }

    class CompleteRunnable(private val complete: (() -> Unit)?) : io.reactivex.functions.Action {

        override fun run() {
            complete?.invoke()
        }
    }

    class StopRunnable(private val stop: (() -> Unit)?) : io.reactivex.functions.Action {

        override fun run() {
            stop?.invoke()
        }
    }
}
