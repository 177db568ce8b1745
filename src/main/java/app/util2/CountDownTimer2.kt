/*
 * Counts down from duration seconds by reposting itself on a Handler, once a second: onStart on
 * the first tick, onTick with each remaining value down to 0, then onComplete. The running flag
 * and the posted runnable are shared state; stopTicking clears both, reset also restores the full
 * count, and release drops the handler so later starts do nothing.
 */
package app.util2

import android.os.Handler

/**
 * 计时器
 */
class CountDownTimer2(private val duration: Int, private val listener: CountDownListener?) :
    Runnable {
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so ticks run on that
     * thread.
     */
    private var handler: Handler? = Handler()
    private var remainingSeconds: Int = duration
    private var running = false

    /**
     * 停止计时
     */
    fun stopTicking() {
        running = false
        handler?.removeCallbacks(this)
    }

    /**
     * 释放资源
     */
    fun release() {
        stopTicking()
        handler = null
    }

    /**
     * 重置
     */
    fun reset() {
        stopTicking()
        remainingSeconds = duration
    }

    /**
     * 开始计时
     */
    fun start() {
        running = true
        handler?.post(this)
    }


    override fun run() {
        if (running) {
            listener?.run {
                // onStart fires only while the count is still full, so it fires again after a
                // reset.
                if (remainingSeconds == duration) {
                    onStart()
                }
                onTick(remainingSeconds)
            }

            // With duration 3 the listener sees 3, 2, 1, 0; at 0 the count is reset before
            // onComplete, so the listener can call start again from there.
            if (remainingSeconds == 0) {
                reset()
                listener?.onComplete()
            } else {
                remainingSeconds--
                handler?.postDelayed(this, 1000)
            }
        }
    }


    /**
     * 监听器
     */
    interface CountDownListener {
        fun onStart()

        fun onComplete()

        /**
         * 当前时间
         *
         * @param second seconds
         */
        fun onTick(second: Int)
    }

    companion object {
    }
}
