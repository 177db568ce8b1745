package com.brilelia.component.seller.live.anchor.list;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

import app.live.soload.LiveFileHelper;
import route.service.ServiceProvider;
import android.view.View;
import org.robolectric.annotation.Config;

/**
 * My lives, opened as the live service opens it: the live gate first downloads the live SDK's files
 * from the download host (the stand-in) and unpacks them, then both tabs list their lives.
 */
@RunWith(ApiStandInRunner.class)
public class LiveListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void plansAndHistoryAreListedOnceTheLiveComponentIsLoaded() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().toLiveListActivity(host, null);
        LiveListActivity list = AccountScreens.next(LiveListActivity.class);
        assertTrue(new File(LiveFileHelper.getResourceDir(list), "libliteavsdk.so").isFile());

        await(() -> shows(list, "春季新品直播"));
        assertTrue(shows(list, "2030-03-01 20:00"));
        assertTrue(shows(list, "清仓特卖直播"));
        await(() -> shows(list, "年货节直播"));
        assertTrue(shows(list, "1.23万次"));
        assertTrue(shows(list, "1时2分5秒"));
        assertTrue(shows(list, "周末福利直播"));
        assertTrue(shows(list, "仅自己可见"));
    }

    /** On the 720x1280 window: a past live's row shows its more icon, and its 数据 opens the live's statistics. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPastLiveOpensItsDataByItsWord() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().toLiveListActivity(host, null);
        LiveListActivity list = AccountScreens.next(LiveListActivity.class);
        await(() -> shows(list, "年货节直播"));
        tap(list.getWindow().getDecorView(), "历史直播");
        androidx.viewpager.widget.ViewPager pages = list.findViewById(com.brilelia.mkselleros.R.id.viewPager);
        assertEquals(1, pages.getCurrentItem());
        // The pager's smooth scroll advances on drawn frames, which the tests do not draw: one frame past its end.
        Thread.sleep(700);
        pages.computeScroll();
        AccountScreens.idle();
        View pastLive = (View) AccountScreens.findShown(list.getWindow().getDecorView(), "年货节直播").getParent();
        tap(pastLive.findViewById(com.brilelia.mkselleros.R.id.ivMore));
        AccountScreens.later();
        tap(pastLive, "数据");
        AccountScreens.next(com.brilelia.component.seller.live.anchor.statistics.LiveStatisticsActivity.class);
    }

    /** On the 720x1280 window: 创建直播 at the foot of the planned lives opens the live's creation. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLiveIsCreatedByItsWord() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().toLiveListActivity(host, null);
        LiveListActivity list = AccountScreens.next(LiveListActivity.class);
        await(() -> shows(list, "春季新品直播"));
        tap(list.getWindow().getDecorView(), "创建直播");
        AccountScreens.next(com.brilelia.component.seller.live.anchor.live.LiveActivity.class);
    }
}
