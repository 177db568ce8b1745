package ui.page;

import android.view.View;

/**
 * Click listener that passes a click on only when at least the interval (500 ms by default) has
 * passed since the last click it passed on; quicker clicks go to onTooFrequent. Subclasses handle the
 * clicks that pass in onThrottledClick (also reachable as onThrottleClick or onSingleClick).
 */
public class ClickThrottleListener implements View.OnClickListener {
    private final long interval;
    private long lastClickTime;

    public ClickThrottleListener() {
        this(500L);
    }

    public ClickThrottleListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < interval) {
            onTooFrequent(v);
            return;
        }
        lastClickTime = now;
        onThrottledClick(v);
        onThrottleClick(v);
        onSingleClick(v);
    }

    public void onThrottledClick(View v) {
    }

    public void onThrottleClick(View v) {
    }

    public void onSingleClick(View v) {
    }

    public void onTooFrequent(View v) {
    }
}
