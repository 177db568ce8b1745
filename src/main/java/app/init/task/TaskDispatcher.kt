/*
 * Provides the fixed-size pool that runs startup tasks off the main thread. The pool size comes
 * from the CPU count. Threads come from DispatcherThreadFactory as non-daemon, normal-priority
 * threads, and core threads may exit after five idle seconds. Work waits in an unbounded queue,
 * and anything the pool rejects goes to DispatchRejectHandler.
 */
package app.init.task

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 *
 * @describe 任务调度器
 * 根据CPU数量动态调节核心线程数
 */
object TaskDispatcher {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()   //CPU的数量
    /**
     * Clamps CPU count minus one to the range 2 to 5. For example, 8 CPUs give min(7,5)=5, 4 give
     * 3, and 2 give max(2,1)=2.
     */
    private val MIN_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 5))
    private val POOL_SIZE = MIN_POOL_SIZE  //核心线程数量
    private val TASK_QUEUE: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()
    private val REJECT_HANDLER: RejectedExecutionHandler = DispatchRejectHandler
    private val THREAD_FACTORY: ThreadFactory = DispatcherThreadFactory()
    /**
     * Core and maximum sizes are equal and the queue is unbounded, so extra tasks queue instead of
     * starting more threads.
     */
    private var sExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
            POOL_SIZE,  //核心线程数量
            POOL_SIZE,  //最大线程数
            5, TimeUnit.SECONDS,  //超时等待
            TASK_QUEUE, THREAD_FACTORY,  //任务对列
            REJECT_HANDLER
    )

    private var sCachedExecutor: ExecutorService

    init {
        sExecutor.allowCoreThreadTimeOut(true) //允许核心线程销毁
        sCachedExecutor = Executors.newCachedThreadPool(THREAD_FACTORY) //新建缓存线程池
    }

    class DispatcherThreadFactory : ThreadFactory {
        //静态内部类，线程安全的方法，不用加锁
        private val poolIndex = AtomicInteger(1) //记录线程池编号
        private val threadIndex = AtomicInteger(1) //记录线程编号
        private var group: ThreadGroup?
        private var namePrefix: String

        init {
            val manager = System.getSecurityManager()
            group = if (manager != null) manager.threadGroup else Thread.currentThread().threadGroup
            namePrefix = "TaskDispatcherPool-" + poolIndex.getAndIncrement() + "-Thread-"
        }

        override fun newThread(task: Runnable): Thread {
            val thread = Thread(group, task, namePrefix + threadIndex.getAndIncrement(), 0)
            // Threads are forced to non-daemon and normal priority, whatever the settings of the
            // creating thread.
            if (thread.isDaemon) thread.isDaemon = false
            if (thread.priority != Thread.NORM_PRIORITY) thread.priority = Thread.NORM_PRIORITY
            return thread
        }
    }

    /**
     * 内部类实现拒接策略，再获取一个缓存线程
     */
    object DispatchRejectHandler : RejectedExecutionHandler {
        /**
         * A rejected runnable is run on a newly created cached pool instead of being dropped or
         * thrown.
         */
        override fun rejectedExecution(r: Runnable, executor: ThreadPoolExecutor) {
            Executors.newCachedThreadPool().execute(r)
        }
    }


    fun getExecutor(): ThreadPoolExecutor {
        return sExecutor
    }


}
