/*
 * Keeps the times of the last two record calls in a sliding array and compares the oldest with the
 * newest.
 */
package app.update;

/**.
 * 固定大小 限制容器  便于固定时间窗口 限制点击
 */
public final class ClickRateLimiter {

    public final int capacity;

    public final long[] timestamps;

    public ClickRateLimiter() {
        capacity = 2;
        timestamps = new long[2];
    }

    public final void record() {
        long[] timestamps = this.timestamps;
        // Shifts every entry one slot toward index 0, which drops the oldest, before the current
        // time is written into the last slot.
        System.arraycopy(timestamps, 1, timestamps, 0, capacity - 1);
        this.timestamps[capacity - 1] = System.currentTimeMillis();
    }

    // 最近一次与最早一次记录相隔超过 2000ms 时返回 true
    public final boolean isTooFrequent() {
        long[] timestamps = this.timestamps;
        // Slots start at 0, so after a single record the gap is the whole current epoch time and
        // the result is true. After two records 500ms apart, it is false.
        return timestamps[capacity - 1] - timestamps[0] > 2000;
    }

}
