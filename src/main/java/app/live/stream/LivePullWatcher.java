/*
 * Turns player SDK events into LivePlayListener calls and picks a render mode from the video's
 * aspect ratio. Only three event codes are handled; other events, snapshots and network status are
 * ignored. The listener may be null, in which case events are only logged or applied locally.
 */
package app.live.stream;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.tencent.liteav.basic.log.TXCLog;

public final class LivePullWatcher extends LivePullBase {

    public final String tag2;

    public LivePlayListener listener;

    public LivePullWatcher() {
        tag2 = "LiveWatcherPullImpl";
    }

    public final void setListener(LivePlayListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        if (event == -2301) {
            String msgInfo = "[LivePlayer] 拉流失败[" + (bundle != null ? bundle.getString("EVT_MSG") : null) + "]";
            TXCLog.e(tag2, msgInfo);
            // The listener is copied to a local variable so that the null check and the call use
            // the same reference.
            LivePlayListener listener = this.listener;
            if (listener != null) {
                listener.onPlayError(event, "拉流失败");
            }
        } else if (event == 2009) {
            Integer width = bundle != null ? bundle.getInt("EVT_PARAM1", 0) : null;
            Integer height = bundle != null ? bundle.getInt("EVT_PARAM2", 0) : null;
            if (width != null && height != null) {
                // 仅在宽高都有效时切换渲染模式
                if (width.intValue() > 0 && height.intValue() > 0) {
                    // Tall video uses mode 0: a width of 720 and height of 1280 give 1280/720 ≈
                    // 1.78, which is above 1.3. A width of 1280 and height of 720 give 0.5625, so
                    // that uses mode 1.
                    if (((float) height.intValue()) / ((float) width.intValue()) > 1.3f) {
                        setRenderMode(0);
                    } else {
                        setRenderMode(1);
                    }
                }
            }
        } else if (event == 2003) {
            LivePlayListener listener = this.listener;
            if (listener != null) {
                listener.onPlayStart();
            }
        }
    }

    @Override
    public void onSnapshot(Bitmap bitmap) {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }
}
