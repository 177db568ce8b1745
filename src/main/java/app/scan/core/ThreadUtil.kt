package app.scan.core

import android.os.Process

/**
 * Thread helpers for the frame pipeline.
 */
object ThreadUtil {

    /**
     * Work on processed copies runs at background priority so decoding the raw frame comes first.
     */
    @JvmStatic
    fun wrap(background: Boolean, task: Runnable): Runnable {
        if (!background) {
            return task
        }
        return Runnable {
            val previous = Process.getThreadPriority(Process.myTid())
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            try {
                task.run()
            } finally {
                Process.setThreadPriority(previous)
            }
        }
    }
}
