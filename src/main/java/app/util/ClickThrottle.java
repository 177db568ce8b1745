/*
 * Limits taps by comparing the time of each call with that of the last call, kept in one static
 * field shared by all callers.
 */
package app.util;

public final class ClickThrottle {
    public static final ClickThrottle instance = new ClickThrottle();
    public static Long lastClickTime;

    public static boolean isIntervalElapsed(ClickThrottle throttle, long minInterval, int mask, Object marker) {
        if ((mask & 1) != 0) {
            minInterval = 500L;
        }

        return throttle.isIntervalElapsed(minInterval);
    }

    /**
     * The shared throttle with the default interval.
     */
    public static boolean isIntervalElapsed() {
        return isIntervalElapsed(instance, 0L, 1, null);
    }

    public final boolean isIntervalElapsed(long minInterval) {
        long current = System.currentTimeMillis();

        Long last = ClickThrottle.lastClickTime;
        // A null last time counts as 0, so the first call always passes.
        long interval = current - (last != null ? last : 0L);

        boolean throttled = interval < minInterval;
        // The time is recorded even when a call is throttled. With 500 ms, taps at 0, 300 and 600
        // ms give pass, fail, fail, since 600 is only 300 ms after 300.
        ClickThrottle.lastClickTime = current;
        return !throttled;
    }
}
