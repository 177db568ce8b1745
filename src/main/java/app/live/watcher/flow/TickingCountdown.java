/*
 * Wraps TickTask as a countdown that records the latest remaining time and forwards each tick and
 * the finish to an optional listener. startTimer starts the task first and then reports onStart.
 */
package app.live.watcher.flow;

import ui.timer.TickTask;

public final class TickingCountdown extends TickTask {
    public final TimerListener listener;
    public long remainingMillis;

    public final long getRemainingMillis() {
        return remainingMillis;
    }

    public final void startTimer() {
        start();
        TimerListener listener = this.listener;
        if (listener != null) {
            listener.onStart();
        }
    }

    public interface TimerListener {
        void onStart();

        void onTick(long millisUntilFinished);

        void onFinish();
    }

    public TickingCountdown(long remainingMillis, TimerListener listener) {
        // Passes the starting amount and 1000L to TickTask. remainingMillis keeps the starting
        // amount until the first onTick.
        super(remainingMillis, 1000L);
        this.listener = listener;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public void onFinish() {
        TimerListener listener = this.listener;
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The value is stored before the listener runs, so getRemainingMillis called inside onTick
        // already returns the new value.
        remainingMillis = millisUntilFinished;
        TimerListener listener = this.listener;
        if (listener != null) {
            listener.onTick(millisUntilFinished);
        }
    }
}
