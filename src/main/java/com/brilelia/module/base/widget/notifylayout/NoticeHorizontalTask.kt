/*
 * Loads pages of notices in the background and cycles through them on a Handler, telling a
 * listener to animate each notice in, then out, then the next. run is the loop body: it alternates
 * between showing and hiding, reposting itself with the display or gap delay, and fetches again
 * when the queue is empty after a hide. The flags isRunning, isShowing, isFetchingData and
 * isPagePause coordinate start, pause, resume and stop.
 */
package com.brilelia.module.base.widget.notifylayout

import android.os.Handler
import app.net.request.ApiResult
import app.task.TaskGroup
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

/**
 * 实现加载数据然后横向通知UI的任务组
 * 需要手动调用[stop], [pause] 关闭该任务组；
 *
 */
abstract class NoticeHorizontalTask(
    private val noticeLayoutAnimateListener: OnNoticeLayoutAnimateListener,
    //通知数据的加载数量
    val pageCount: Int = 50,
    //通知隐藏后到下一条显示的间隔，毫秒
    private val retainMillis: Long = 3 * 1000L,
    //通知显示的时长，毫秒
    private val intervalMillis: Long = 3 * 1000L
) : TaskGroup, Runnable {

    private var isFetchingData = false

    private var isPagePause = false

    private var isRunning = false

    private var isShowing = false

    private var offset = 0

    private var taskName: String? = null

    /**
     * Handler() binds to the Looper of the thread that constructs this object, so run and the
     * listener calls execute on that thread.
     */
    private val handler = Handler()

    private val notifyList = ArrayList<INoticeEntity>()

    /**
     * @param offset 偏移量
     * @param pageCount 需要返回的数据量
     * @param lastMark 用于有些数据查询且与上一次查询结果有关和有特定关系
     * @return 执行结果
     */
    abstract fun loadPageData(
        offset: Int,
        pageCount: Int,
        lastMark: Any?
    ): ApiResult<IPage<INoticeEntity>>

    override fun groupName(): String {
        // The hash code makes the name unique per instance, so stop cancels only this instance's
        // tasks.
        return this::class.java.name + this.hashCode()
    }

    fun reset() {
        stop()
        start()
    }

    fun start() {
        notifyList.clear()
        fetchNotifyList()
    }

    /**
     * pause(false) is called from run when the queue is empty. It stops the loop without marking
     * the page paused, so the next successful fetch can restart it.
     */
    fun pause(pagePause: Boolean = true) {
        if (pagePause) {
            isPagePause = pagePause
        }
        if (isRunning) {
            isRunning = false
            handler.removeCallbacks(this)
        }
    }


    /**
     * resume(false) leaves isPagePause unchanged. The method returns early while a fetch or the
     * loop is active. Otherwise it fetches afresh when the queue is empty, or continues the loop
     * with the queued items.
     */
    fun resume(pageResume: Boolean = true) {
        if (pageResume) {
            isPagePause = !pageResume
        }
        if (isFetchingData || isRunning) {
            return
        }
        if (notifyList.isEmpty() && !isFetchingData) {
            start()
        } else {
            startLoop()
        }
    }

    /**
     * Hides a notice that is showing, drops the queue and cancels pending fetch tasks in this
     * group.
     */
    fun stop() {
        handler.removeCallbacks(this)
        isRunning = false
        if (isShowing) {
            isShowing = false
            noticeLayoutAnimateListener.onNoticeLayoutAnimateOut()
        }
        notifyList.clear()
        TaskHelper.cancelGroup(groupName())
    }

    fun fetchNotifyList() {
        isFetchingData = true
        val task = object : ApiTask<IPage<INoticeEntity>>() {

            override fun onFinishCall(result: ApiResult<IPage<INoticeEntity>>) {
                super.onFinishCall(result)
                isFetchingData = false
            }

            override fun doInBackground(): ApiResult<IPage<INoticeEntity>> {
                return loadPageData(offset, pageCount, null)
            }

            override fun onSuccess(result: ApiResult<IPage<INoticeEntity>>) {
                super.onSuccess(result)
                val list = result.data()?.dataList
                if (list != null && list.isNotEmpty()) {
                    // New items are inserted at the front, so they show before older queued ones.
                    notifyList.addAll(0, list)
                    if (!isPagePause) {
                        startLoop()
                    }
                } else if (isRunning && notifyList.isEmpty()) {
                    handler.removeCallbacks(this@NoticeHorizontalTask)
                    this@NoticeHorizontalTask.isRunning = false
                }
            }
        }
        if (taskName.isNullOrEmpty()) {
            // The task name is computed once and reused for every later fetch.
            taskName = TaskHelper.getTaskName() + hashCode()
        }
        TaskHelper.submitTask(groupName(), taskName, task)
    }

    fun startLoop() {
        // This guard means repeated calls queue at most one run callback.
        if (!isRunning) {
            isRunning = true
            handler.post(this)
        }
    }

    @Synchronized
    override fun run() {
        if (!isRunning) {
            return
        }
        if (!isShowing) {
            if (notifyList.isNotEmpty()) {
                val noticeEntity = notifyList.first()
                noticeLayoutAnimateListener.onNoticeLayoutAnimateIn(noticeEntity)
                isShowing = true
                // A notice is removed from the queue only after its enter animation is requested.
                notifyList.remove(noticeEntity)
            } else {
                pause(false)
                return
            }
        } else {
            noticeLayoutAnimateListener.onNoticeLayoutAnimateOut()
            isShowing = false
            if (notifyList.isEmpty() && !isFetchingData) {
                fetchNotifyList()
            }
        }
        // With the defaults, a notice stays shown for intervalMillis (3000 ms), then the gap
        // before the next one lasts retainMillis (3000 ms).
        handler.postDelayed(this, if (isShowing) intervalMillis else retainMillis)
    }

    interface OnNoticeLayoutAnimateListener {
        fun onNoticeLayoutAnimateIn(noticeEntity: INoticeEntity)
        fun onNoticeLayoutAnimateOut()
    }
}
