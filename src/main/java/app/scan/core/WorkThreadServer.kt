/*
 * Runs frame-decoding tasks on a fixed pool that reads one unbounded queue, so clear drops waiting
 * tasks but leaves running ones alone; release also calls shutdownNow, after which submit ignores
 * new tasks.
 */
package app.scan.core

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Worker threads that decode frames. clear drops frames still waiting; release stops the
 * workers.
 */
class WorkThreadServer private constructor(threads: Int) {

    private val queue = LinkedBlockingQueue<Runnable>()
    private val executor = ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS, queue)

    fun submit(task: Runnable) {
        if (!executor.isShutdown) {
            executor.execute(task)
        }
    }

    fun clear() {
        queue.clear()
    }

    fun release() {
        queue.clear()
        executor.shutdownNow()
    }

    companion object {
        @JvmStatic
        fun createInstance(): WorkThreadServer {
            // The pool size is the processor count clamped to 1..4, so 8 cores give 4 threads and
            // 2 cores give 2.
            return WorkThreadServer(Runtime.getRuntime().availableProcessors().coerceIn(1, 4))
        }
    }
}
