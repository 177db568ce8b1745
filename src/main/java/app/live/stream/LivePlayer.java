/*
 * Player contract over the Tencent live SDK. Because it extends the SDK's play and snapshot
 * listener interfaces, every implementation also receives play events, network status and
 * snapshots.
 */
package app.live.stream;

import android.content.Context;

import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface LivePlayer extends ITXLivePlayListener, TXLivePlayer.ITXSnapshotListener {

    void init(Context context);

    void setVideoView(TXCloudVideoView videoView);

    void startPlay(String url);

    void pause();

    void stop();

    void resume();

    void switchUrl(String url);

    void attachView(TXCloudVideoView videoView);
}
