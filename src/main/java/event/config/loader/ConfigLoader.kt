/*
 * Runs asynchronous config loads through a Handler bound to the core's looper. load queues a start
 * message, start calls the subclass's fetch, and fetch reports back through postResult or
 * postFinish. Those calls hop onto the handler thread, where a result is applied and the loader
 * released, and a failure may schedule another start after a backoff delay. Until initHandler
 * runs, every post goes through a null handler and is dropped, so load and the reports do nothing.
 */
package event.config.loader

import android.os.Handler
import android.os.Looper
import android.os.Message
import event.config.source.ProviderConfigSource
import track.event.core.TrackerCore
import app.event.json.RetryBackoff

/**
 * Desc: 获取config的基类
 */
abstract class ConfigLoader<T>(
    private val context: TrackerCore,
    private val timer: RetryBackoff?,
) {
    val tag: String = this.javaClass.simpleName
    private var handler: LoaderHandler? = null
    open var callback: ValueCallback<T>? = null
    internal var sourceManager: ProviderConfigSource? = null

    /**
     * Volatile because release sets it on the handler thread while load reads it on whatever
     * thread calls it.
     */
    @Volatile
    private var running = false

    @Synchronized
    fun postFinish(success: Boolean) {
        handler?.sendFinish(success)
    }

    @Synchronized
    fun postResult(result: T?) {
        handler?.sendResult(result)
    }

    fun release() {
        timer?.reset()
        setRunning(false)
    }

    internal val context2: TrackerCore get() = context

    open fun notifyFinish() {
        callback?.onComplete()
    }

    open fun applyParams(params: T?) {
        val callback = this@ConfigLoader.callback
        if (null != callback) {
            callback.accept(params)
        }
    }

    // 失败时按重试策略延迟重新加载,否则结束本次加载
    private fun onFinish(success: Boolean) {
        // On failure with a positive backoff delay, another start is queued and the method returns
        // early, so running stays true and load cannot queue a duplicate. With no timer or a zero
        // delay, the attempt simply ends.
        if (!success) {
            timer?.recordRetry()
            val delay: Long = timer?.nextRetryTime ?: 0L
            if (delay > 0L) {
                synchronized(this@ConfigLoader) {
                    if (handler != null) {
                        handler?.sendDelayed(delay, true)
                        return
                    }
                }
            }
        }
        notifyFinish()
        release()
    }

    private fun onResult(result: T?) {
        applyParams(result)
        release()
    }

    open fun initHandler() {
        handler = LoaderHandler(context.looper)
    }

    private fun start(startByUser: Boolean) {
        fetch()
    }

    abstract fun fetch()

    open val isRunning: Boolean get() = running

    @Synchronized
    open fun load() {
        // Repeated load calls while an attempt is pending or in flight queue only one start.
        if (!isRunning) {
            handler?.sendDelayed(0, false)
            setRunning(true)
        }
    }

    open fun setRunning(run: Boolean) {
        this.running = run
    }

    internal inner class LoaderHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> start(msg.arg1 == 1)
                2 -> onResult(msg.obj as? T)
                3 -> onFinish(msg.arg1 == 1)
            }
        }

        internal fun sendFinish(success: Boolean) {
            obtainMessage(3, if (success) 1 else 0, 0).sendToTarget()
        }

        internal fun sendDelayed(delay: Long, startByUser: Boolean) {
            val msg = obtainMessage(1, if (startByUser) 1 else 0, 0)
            sendMessageDelayed(msg, delay)
        }

        internal fun sendResult(result: T?) {
            obtainMessage(2, result).sendToTarget()
        }
    }
}
