/*
 * Turns raw player state codes into named callbacks. onStateChanged routes each code to one of the
 * empty hook methods for subclasses to override, and it remembers the last code so later calls can
 * react to a transition. The other PlayerListener methods are empty too, so a subclass overrides
 * only what it needs. started and lastState are the only state, and only onStateChanged writes
 * them.
 */
package app.sync.listener;

import app.player.PlayerException;
import app.player.PlayerListener;

public class StateChangeListener implements PlayerListener {
    public boolean started;
    public int lastState;

    /**
     * 按状态码分发到下面的回调；onPrepared 只在首次进入状态 3 时调用
     */
    @Override
    public void onStateChanged(int state, boolean selfAction) {
        // Code 1 goes to onPlaying, 2 to onBuffering, 4 to onStopped, and 3 to the prepared,
        // active or idle and paused hooks below.
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        onStopped();
                    }
                } else {
                    // started is never reset, so onPrepared fires once per listener, even if state
                    // 3 arrives again after a 4.
                    if (!started) {
                        started = true;
                        onPrepared();
                    }
                    if (selfAction) {
                        onActive();
                    } else {
                        onIdle();
                    }
                    // This reads the state from the previous call, because lastState is updated
                    // only at the end. For example, 2 then 3 fires onPaused, while 1 then 3 does
                    // not.
                    if (this.lastState == 2) {
                        onPaused(selfAction);
                    }
                }
            } else {
                onBuffering(selfAction);
            }
        } else {
            onPlaying();
        }
        // Codes other than 1 to 4 trigger no callback but are still recorded here.
        this.lastState = state;
    }

    @Override
    public void onDurationChanged(long duration) {}

    @Override
    public void onPositionChanged(long position) {}

    @Override
    public void onCompleted() {}

    @Override
    public void onBufferChanged(int percent) {}

    @Override
    public void onSeekableChanged(boolean seekable) {}

    @Override
    public void onVolumeChanged(int volume) {}

    @Override
    public void onError(PlayerException error) {}

    public void onPaused(boolean selfAction) {}

    public void onBuffering(boolean selfAction) {}

    public void onStopped() {}

    public void onPlaying() {}

    public void onIdle() {}

    public void onActive() {}

    public void onPrepared() {}
}
