package ui.timer

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * A countdown on the main thread: onTick every countDownInterval ms with the time left, then
 * onFinish once millisInFuture has passed. pause keeps the time left; stop and cancel end it.
 */
abstract class TickTask(private val millisInFuture: Long, private val countDownInterval: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var stopTimeInFuture = 0L
    private var remaining = millisInFuture
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) {
                return
            }
            val left = stopTimeInFuture - SystemClock.elapsedRealtime()
            if (left <= 0) {
                running = false
                remaining = millisInFuture
                onFinish()
            } else {
                onTick(left)
                handler.postDelayed(this, minOf(countDownInterval, left))
            }
        }
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    @Synchronized
    fun start(): TickTask {
        if (running) {
            return this
        }
        if (remaining <= 0) {
            onFinish()
            return this
        }
        val now = SystemClock.elapsedRealtime()
        // A very long countdown (e.g. Long.MAX_VALUE) must not overflow.
        stopTimeInFuture = if (remaining > Long.MAX_VALUE - now) Long.MAX_VALUE else now + remaining
        running = true
        handler.removeCallbacks(tick)
        handler.post(tick)
        return this
    }

    /**
     * Stops ticking and keeps the time left, so a later start goes on from there.
     */
    @Synchronized
    fun pause() {
        if (running) {
            remaining = stopTimeInFuture - SystemClock.elapsedRealtime()
            running = false
            handler.removeCallbacks(tick)
        }
    }

    @Synchronized
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }

    /**
     * Same as cancel: no more ticks and no onFinish.
     */
    fun stop() {
        cancel()
    }
}
