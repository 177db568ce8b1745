/*
 * Checks what a watcher sees when live 301 ends during watching and then again when the room is
 * reopened. The end is triggered by calling the IM group-dismiss listener for the live's group
 * until the end fragment takes over flContainer. The end page is checked for the record lookup,
 * the live's duration and a link to another live's replay. The watch activity is then finished and
 * the same route is opened once more. That second visit shows the next live's preview and lets the
 * watcher subscribe to it.
 */
package com.brilelia.component.seller.live.watcher.ui.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.live.anchor.history.LivePlayBackCheckStateActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.component.seller.live.R;
import app.im.tencent.ImServiceImpl;
import route.service.ServiceProvider;

/**
 * An anchor's live ends while it is watched (the IM dismisses its group): the end page shows the live's
 * counts and the anchor's other lives. Opened again, the anchor's next live is announced and can be subscribed.
 */
@RunWith(ApiStandInRunner.class)
public class LiveWatchEndTest {

    @Before
    public void setUp() {
        // Signs in before the test.
        AccountScreens.signIn(1);
    }

    @Test
    public void anEndedLiveShowsItsCountsAndTheNextLiveIsSubscribed() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        // Waiting for the viewer count makes sure the room has loaded before the group is
        // dismissed.
        await(() -> shows(watch, "560人观看"));

        // The group is dismissed (again, until the page has taken the live's detail that names the group).
        await(() -> {
            // The dismissal is repeated on each check until the end fragment replaces the room,
            // since an early one can land before the page knows its group.
            if (!(watch.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof LiveWatchEndFragment)) {
                // The group id is that of live 301; the second argument is passed as null.
                new ImServiceImpl.LoginCallback.GroupDismissListener().onGroupDismissed("@TGS#live301", null);
            }
            // The end page is done once it shows the duration 01:02:05, that is 1 h 2 min 5 s.
            return shows(watch, "01:02:05");
        });
        // The end page fetches the ended live's record by id 301.
        assertTrue(posted("/ec/c/livecore/record/get").contains("301"));
        await(() -> shows(watch, "周末福利直播"));
        click(find(watch.getWindow().getDecorView(), "周末福利直播"));
        AccountScreens.started();
        Intent replay = AccountScreens.nextStarted();
        assertNotNull(replay);
        // The other live's entry opens the replay check screen for live 202.
        assertEquals(LivePlayBackCheckStateActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals(202L, replay.getLongExtra("live_id", 0));
        // The first visit is closed and idled so the next route opens a fresh activity.
        watch.finish();
        AccountScreens.idle();

        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        // The same anchor and live ids now lead to the preview of the next live.
        LiveWatchContainerActivity remind = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(remind, "夏季新品预告"));
        assertTrue(shows(remind, "12人关注"));
        // Either of two readings one second apart is accepted, one hour less one second or exactly
        // one hour, depending on whether the countdown has ticked yet.
        assertTrue(shows(remind, "开播倒计时 00 天 00 时 59 分 59 秒") || shows(remind, "开播倒计时 00 天 01 时 00 分 00 秒"));
        // The subscribe button is reached by id, not by its text.
        click(remind.findViewById(R.id.tvSubscribe));
        await(() -> "开播提醒设置成功".equals(toast()));
        // The subscription request is sent with subscribe_status 1.
        assertTrue(posted("/ec/c/livecore/pre/subscribe").contains("\"subscribe_status\":\"1\""));
        // After subscribing, the button changes to its subscribed text.
        assertTrue(shows(remind, "已预约"));
        // The back control ends the preview activity.
        click(find(remind.getWindow().getDecorView(), "返回"));
        assertTrue(remind.isFinishing());
    }
}
