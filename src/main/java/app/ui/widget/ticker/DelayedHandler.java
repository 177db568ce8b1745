/*
 * Drives a repeating tick: each handled message calls the TickSource, then posts the next message
 * after a delay looked up for the source's index.
 */
package app.ui.widget.ticker;

import android.os.Handler;
import android.os.Message;
import android.util.SparseIntArray;

/**
 * @ class describe：本类用来生成Tick事件分发所需的Handler对象
 */
public class DelayedHandler extends Handler {
    public TickSource callback;

    public SparseIntArray delays;
    public long defaultDelay;

    public boolean enabled = true;

    public DelayedHandler(TickSource callback, long defaultDelay) {
        super();
        this.callback = callback;
        this.defaultDelay = defaultDelay;
    }

    public final long getDelay(int index) {
        long delay = defaultDelay;
        if (delays != null) {
            // Missing indexes read as -1, and only positive entries override: with delays {2: 500}
            // and default 1000, index 2 waits 500 ms and every other index waits 1000.
            long d = delays.get(index, -1);
            if (d > 0) {
                delay = d;
            }
        }
        return delay;
    }

    public void scheduleNext(int index) {
        sendEmptyMessageDelayed(87108, getDelay(index));
    }


    @Override
    public void handleMessage(Message msg) {
        if (87108 == msg.what && callback != null) {
            // The index is read before onTick, so the next delay belongs to the index that was
            // current before this tick.
            int currentIndex = callback.getIndex();
            callback.onTick();
            scheduleNext(currentIndex);
        }
    }

    /** Tick事件的来源接口 */
    public interface TickSource{
        int getIndex();
        void onTick();
    }
}
