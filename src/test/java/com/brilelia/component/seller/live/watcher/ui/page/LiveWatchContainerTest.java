package com.brilelia.component.seller.live.watcher.ui.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import route.service.ServiceProvider;

/** An anchor's live, opened as a live link opens it (the live service, through the gate): it is running. */
@RunWith(ApiStandInRunner.class)
public class LiveWatchContainerTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aRunningLiveShowsItsAnchorCountsAndTheGoodsExplained() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "示例好物店"));
        assertTrue(posted("/ec/c/livecore/latest/get").contains("9001"));
        await(() -> shows(watch, "560人观看"));
        assertTrue(shows(watch, "4.5w"));
        await(() -> shows(watch, "加绒手套"));
        assertTrue(shows(watch, "售价￥59"));
    }
}
