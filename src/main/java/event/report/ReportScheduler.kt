/*
 * Stores incoming events, decides when to fetch a batch from storage and hand it to a
 * QueryRegistry, and schedules the next attempt after success or failure. onEvent enqueues the
 * event and calls scheduleNextReport, which computes a delay from the settings retry strategy and
 * passes it to scheduleFlush. onReporterReady trims the stored count, then fetches up to
 * reportBatchSize events once the count reaches reportThreshold or flushing is set. onBatchReady
 * handles success, and onEventsQueued logs a failed report. The flushing flag and the threshold
 * and batch-size values are shared by all of these paths.
 */
package event.report

import android.os.SystemClock
import d.l.c.a.events.EventTrackingLog
import track.event.core.TrackerConfig
import event.core.Event
import track.event.core.query.QueryRegistry
import event.query.QueryCondition
import app.event.strategy.ReportingStrategy
import com.brilelia.lib.event.tracking.util.JsonUtil

/**
 * 处理事件上报的调度，将 {@link Event} 队列上报到后台。用于控制触发上
 * 报的条件和上报的频次
 *
 */
internal open class ReportScheduler(
    reportOnlyOnNewEvent: Boolean = false,
    threshold: Int? = null, batchSize: Int? = null
) : ReportingStrategy() {

    /**
     * 是否有新事件时上报
     */
    private val reportOnlyOnNewEvent: Boolean

    /**
     * 是否使用上报配置
     */
    private var useConfigThreshold = false

    /**
     * 上报阈值
     */
    private var reportThreshold: Int

    /**
     * True when no batchSize was passed to the constructor, which lets onConfigUpdated replace
     * reportBatchSize.
     */
    private var useConfigBatchSize = false

    /**
     * 单次上报事件上限
     */
    private var reportBatchSize: Int

    /**
     * 强制上报
     */
    private var flushing = false

    /**
     * A null argument means the value follows TrackerConfig, and THRESHOLD and BATCH_SIZE apply
     * until onConfigUpdated runs; an explicit value is validated once and is never changed by
     * config.
     */
    init {
        this.reportOnlyOnNewEvent = reportOnlyOnNewEvent
        if (threshold == null) {
            this.useConfigThreshold = true
            reportThreshold = THRESHOLD
        } else {
            useConfigThreshold = false
            reportThreshold = validateThreshold(threshold)
        }
        if (batchSize == null) {
            this.useConfigBatchSize = true
            reportBatchSize = BATCH_SIZE
        } else {
            useConfigBatchSize = false
            reportBatchSize = validateBatchSize(batchSize)
        }
    }

    @Override
    override fun onConfigUpdated(config: TrackerConfig) {
        if(useConfigThreshold) {
            // A missing key reads as 0, which validateThreshold turns into THRESHOLD; a configured
            // -5 also gives 20.
            reportThreshold = validateThreshold(config.get<Int?>(CONFIG_REPORT_THRESHOLD) ?: 0);
        }
        if(useConfigBatchSize) {
            // Out-of-range values fall back to BATCH_SIZE: a configured 0 or 2000 gives 100, while
            // 500 is kept.
            reportBatchSize = validateBatchSize(config.get<Int?>(CONFIG_REPORT_BATCH_SIZE) ?: 0);
        }
    }
    @Override
    override fun onEventsQueued(events: List<Event>) {
        EventTrackingLog.logger.info(
            className, "Report " + events.size + " events failed"
        )

        // The retry is recorded before scheduleNextReport(true) reads nextRetryTime from the same
        // settings object.
        val retryStrategy = settings
        if(retryStrategy != null) {
            retryStrategy.recordRetry();
        }
        // When reportOnlyOnNewEvent is set and no flush is pending, nothing is scheduled here, and
        // the next attempt waits for onEvent or refresh.
        if (shouldReport() && (flushing || !reportOnlyOnNewEvent)) {
            /* 上报失败，一段时间后重试 */
            val delay = scheduleNextReport(true)
            // delay is null when there is no retry strategy or it gives no positive nextRetryTime;
            // in that case nothing was scheduled.
            if(delay != null) {
                EventTrackingLog.logger.info(
                    className, "Retry report is after "
                            + delay + " ms because of " + if(flushing) "flushing=true" else
                        "reportOnlyOnNewEvent=false"
                )
            }
        }
    }

    @Override
    @Throws(IllegalAccessException::class)
    override fun onReporterReady(reporter: QueryRegistry) {
        // Copied to a local so the null check smart-casts; without storage nothing can be counted
        // or fetched.
        val storage = storage
        if(storage == null) {
            EventTrackingLog.logger.warn(className, "handleReportStart skip: storage is null");
            return
        }
        if (!shouldReport()) {
            return;
        }

        //超出一定条数后删除
        var total = storage.getLastUploadTime(eventCategory);
        // Example: total 10050 gives delCount 50, which is passed as QueryCondition(50, true) to
        // scheduleUpload, and total continues as 10000.
        if (total > MAX_STORAGE_EVENT_COUNT) {
            var delCount = total - MAX_STORAGE_EVENT_COUNT;
            storage.scheduleUpload(eventCategory, QueryCondition(delCount.toInt(), true));

            EventTrackingLog.logger.debug(className,
                    "over storage batch delete : total=" + total + ",mixStorageSize="
                            + MAX_STORAGE_EVENT_COUNT + ",deleteCount=" + delCount
            );
            total -= delCount;
        }

        EventTrackingLog.logger.debug(className,
            "handleReportStart condition: "
                    + "total=" + total
                    + ",threshold=" + reportThreshold
                    + ",flushing=" + flushing
        )

        // Below the threshold nothing is fetched unless flushing is set: total 15 with threshold
        // 20 waits, while flushing sends even a single event.
        if (flushing || total >= reportThreshold) {
            val events = storage.fetchEvents(eventCategory, QueryCondition(
                reportBatchSize, true
            ));
            // An empty fetch is the only place flushing is cleared, so after refresh reports keep
            // being forced until storage yields no events.
            if(events.isEmpty()) {
                flushing = false;
            } else {
                EventTrackingLog.logger.info(className,
                    "Prepare " + events.size + " events to report");
                // Up to reportBatchSize events are handed over together with this scheduler.
                reporter.queryEvents(events, this);
            }
        }
    }

    @Override
    override fun onBatchReady(events: List<Event>) {
        EventTrackingLog.logger.info(
            className, "Report " + events.size + " events successed"
        )
        // The retry strategy is reset before the following scheduleNextReport(false) reads its
        // nextRetryTime.
        val retryStrategy = settings
        if(retryStrategy != null) {
            retryStrategy.reset()
        }

        val storage = storage
        if(storage != null) {
            // The reported events are passed to storage.upload; this step is skipped when storage
            // is null.
            storage.upload(events);
        }

        // This is the same gate as the failure path: unless flushing is set or
        // reportOnlyOnNewEvent is false, the next round waits for a new event.
        if (shouldReport() && (flushing || !reportOnlyOnNewEvent)) {
            /* 如果上报成功，检查剩余事件是否超过上报阈值，是否需要进入下一轮上报*/
            val delay = scheduleNextReport(false)
            if (delay != null) {
                EventTrackingLog.logger.info(
                    className, "Next report is after "
                            + delay + " ms because of " + if (flushing) "flushing=true" else "reportOnlyOnNewEvent=false"
                )
            }
        }
    }

    @Override
    override fun onFlush(flush: Boolean) {
        /* 为 true 时安排上报，否则暂停上报 */
        if (flush) {
            // Unlike refresh, onFlush(true) schedules without setting flushing, so onReporterReady
            // still applies the threshold.
            scheduleNextReport(false);
        } else {
            clearMessages();

            /* 暂停上报时清空 backoff */
            val retryStrategy = settings
            if(retryStrategy != null) {
                retryStrategy.reset()
            }
        }
    }

    /**
     * 安排下一次上报并返回延迟时间（毫秒）；failed 为 true 时按重试策略安排，
     * 没有可用的重试时间时返回 null
     */
    private fun scheduleNextReport(failed: Boolean): Long? {
        var delay: Long? = null;
        // The failure path schedules only when nextRetryTime is positive; otherwise it returns
        // null and nothing is scheduled.
        if(failed) {
            val retryStrategy = settings
            if (retryStrategy != null) {
                val nextRetryTime = retryStrategy.nextRetryTime
                if(nextRetryTime > 0) {
                    // nextRetryTime is read on the elapsedRealtime clock: nextRetryTime 105000 at
                    // elapsedRealtime 100000 gives a 5000 ms delay.
                    delay = nextRetryTime - SystemClock.elapsedRealtime()
                    scheduleFlush(delay);
                }
            }
        } else {
            // The non-failure path always calls scheduleFlush and never returns null, so the
            // callers' null checks always pass for it.
            val retryStrategy = settings
            if (retryStrategy != null) {
                delay = retryStrategy.nextRetryTime - SystemClock.elapsedRealtime()
            } else {
                delay = 0L - SystemClock.elapsedRealtime()
            }
            scheduleFlush(delay)
        }

        return delay
    }

    /**
     * 处理新事件：存储后安排上报
     *
     * @param event 事件
     */
    @Override
    override fun onEvent(event: Event) {
        EventTrackingLog.logger.info(
            className, "handle event -> " + JsonUtil.toJson(event)
        )

        val storage = storage
        if(storage != null) {
            // The event is stored before the report check so that onReporterReady can count it.
            storage.enqueue(event);
        }
        // Unlike the success and failure paths, a new event schedules a check regardless of
        // reportOnlyOnNewEvent or flushing.
        if (shouldReport()) {
            /* 安排一次上报检查 */
            val delay = scheduleNextReport(false)
            if(delay != null) {
                EventTrackingLog.logger.debug(
                    className, "Schedule reporting after " + delay + " ms"
                )
            }
        }
    }
    override fun refresh() {
        // flushing makes the next onReporterReady fetch even below reportThreshold and lets
        // follow-up rounds run after each batch.
        flushing = true;

        if (shouldReport()) {
            scheduleNextReport(false);
        }
    }

    /**
     * 校验单次上报事件上限，超出范围时使用默认值
     */
    private fun validateBatchSize(batchSize: Int): Int {
        // The valid range is MIN_BATCH_SIZE through MAX_BATCH_SIZE inclusive: 1 and 1000 are kept,
        // while 0 or 1001 become 100.
        return if (MIN_BATCH_SIZE > batchSize || MAX_BATCH_SIZE < batchSize) BATCH_SIZE else batchSize
    }

    /**
     * 校验上报阈值，不大于 0 时使用默认值
     */
    private fun validateThreshold(threshold: Int): Int {
        // Any positive value is kept, with no upper bound; 0 or a negative value gives 20.
        return if (threshold <= 0) THRESHOLD else threshold
    }

    /**
     * These constants are the defaults and limits used by the constructor, onConfigUpdated and
     * onReporterReady.
     */
    companion object ReportSchedulerCompanion {

        /**
         * 配置中上报阈值 key
         */
        const val CONFIG_REPORT_THRESHOLD = "reportThreshold";

        /**
         * 默认事件上报阈值
         */
        const val THRESHOLD = 20;

        /**
         * 配置中单次上报事件上限 key
         */
        const val CONFIG_REPORT_BATCH_SIZE = "reportBatchSize";

        /**
         * 最小单次上报事件上限
         */
        const val MIN_BATCH_SIZE = 1;

        /**
         * 最大单次上报事件上限
         */
        const val MAX_BATCH_SIZE = 1000;

        /**
         * 默认单次上报事件上限
         */
        const val BATCH_SIZE = 100;

        /**
         * 缓存中事件总数上限
         */
        const val MAX_STORAGE_EVENT_COUNT = 10000;
    }
}
