package com.brilelia.component.seller.live.anchor.history;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The replay player, opened as the replay check opens it: its videos play, its like count is shown. */
@RunWith(ApiStandInRunner.class)
public class LiveVideoPlayerTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void theVideosPlayAndTheLikeCountIsShownWithOrWithoutVideos() throws Exception {
        LiveVideoPlayerActivity.start(launcher(), 0, 201L);
        LiveVideoPlayerActivity player = AccountScreens.next(LiveVideoPlayerActivity.class);
        // Two videos of 1800 s and 1925 s make one timeline.
        await(() -> shows(player, "01:02:05"));
        await(() -> shows(player, "4.5w"));
        player.finish();
        AccountScreens.idle();

        // video/list.2: this replay has no video.
        LiveVideoPlayerActivity.start(launcher(), 0, 201L);
        LiveVideoPlayerActivity empty = AccountScreens.next(LiveVideoPlayerActivity.class);
        await(() -> "暂无视频".equals(toast()));
        await(() -> shows(empty, "4.5w"));
    }

    /** On the 720x1280 window: the play/pause picture shows, and the back arrow at the top closes the replay. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theReplayIsLeftByItsBackArrow() throws Exception {
        LiveVideoPlayerActivity.start(launcher(), 0, 201L);
        LiveVideoPlayerActivity player = AccountScreens.next(LiveVideoPlayerActivity.class);
        await(() -> shows(player, "01:02:05"));
        android.widget.ImageView play = player.findViewById(app.component.seller.live.R.id.ivPlayAction);
        assertTrue(play.getDrawable() != null);
        AccountScreens.tap(play);
        AccountScreens.tap(player.getViewDataBinding().ivBack);
        assertTrue(player.isFinishing());
    }
}
