/*
 * Tracks how many retries have been recorded and when the last one happened, to give a linearly
 * growing delay capped at maxDelay. Call recordRetry after each failure, read nextRetryTime to
 * schedule the next attempt, and call reset after a success.
 */
package app.event.json

import android.os.SystemClock

/**
 * 重试退避控制器。
 * 根据重试次数计算下次可重试的时间。
 */
class RetryBackoff(
    private val initialDelay: Long,
    private val increment: Long,
    private val maxDelay: Long,
    private val maxRetries: Int
) {
    /**
     * A count of 0 means no failure has been recorded, so canRetry is false.
     */
    private var retryCount = 0
    private var lastRetryTime: Long = 0L
    
    /**
     * 获取当前重试延迟（毫秒）
     */
    val currentDelay: Long
        get() = (initialDelay + increment * (retryCount - 1))
            .coerceAtMost(maxDelay)
    
    /**
     * 判断是否还可以重试
     */
    val canRetry: Boolean
        get() = retryCount > 0 && (maxRetries < 0 || retryCount < maxRetries)
    
    /**
     * 获取下一次可重试的时间（基于 elapsedRealtime）
     * 如果当前不可重试，返回 0
     */
    val nextRetryTime: Long
        get() {
            if (!canRetry) return 0
            // Time is measured on the elapsedRealtime clock, so compare this value with
            // SystemClock.elapsedRealtime().
            val nextTime = lastRetryTime + currentDelay
            return if (nextTime > 0L) nextTime else 0L
        }
    
    /**
     * 记录一次失败，准备进入下一次重试窗口
     */
    fun recordRetry() {
        retryCount++
        lastRetryTime = SystemClock.elapsedRealtime()
    }
    
    /**
     * 重置重试次数与上次重试时间
     */
    fun reset() {
        retryCount = 0
        lastRetryTime = 0L
    }

    companion object
}
