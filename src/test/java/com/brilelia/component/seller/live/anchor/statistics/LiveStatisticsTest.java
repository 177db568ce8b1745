/*
 * Checks the report page of a past live, opened through the live service's statistics route for
 * live 201 from a signed-in account. Each test builds its own bare host activity and takes the
 * routed screen as the next LiveStatisticsActivity before reading its text. One test checks the
 * figures and the goods rows. The other two use the 720x1280 window to check that scrolling brings
 * the goods into view, and that the explanation link and the replay picture each start a screen
 * with the expected extra.
 */
package com.brilelia.component.seller.live.anchor.statistics;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** A past live's report, opened as the history list's "查看数据" opens it (the live service, through the gate). */
@RunWith(ApiStandInRunner.class)
public class LiveStatisticsTest {

    @Before
    public void setUp() {
        // Signs in before each test, since the route needs an account.
        AccountScreens.signIn(1);
    }

    @Test
    public void theReportShowsTheLiveItsFiguresAndItsGoods() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The last argument is null, so the report is loaded from the live id 201 alone.
        ServiceProvider.getLiveService().toLiveStatisticActivity(host, 201L, null);
        LiveStatisticsActivity report = AccountScreens.next(LiveStatisticsActivity.class);
        await(() -> shows(report, "年货节直播"));
        // The duration reads 1 h 2 min 5 s, that is 3725 seconds, in the page's own format.
        assertTrue(shows(report, "直播时长 1时2分5秒"));
        assertTrue(shows(report, "5321 人"));
        assertTrue(shows(report, "4.5万 次"));
        // The goods list is laid out with its rows (it had no height).
        View scarf = findShown(report.getWindow().getDecorView(), "羊毛围巾");
        // A row with zero height would still hold the text, so the height check is what proves the
        // list was laid out.
        assertTrue(scarf != null && row(scarf).getHeight() > 0);
        assertTrue(shows(report, "粉丝价 ¥ 129"));
        assertTrue(shows(report, "加绒手套"));
    }

    /** On the 720x1280 window: the report scrolls, and its goods, scrolled to, are on the window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theGoodsAreScrolledTo() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().toLiveStatisticActivity(host, 201L, null);
        LiveStatisticsActivity report = AccountScreens.next(LiveStatisticsActivity.class);
        await(() -> shows(report, "羊毛围巾"));
        View scarf = findShown(report.getWindow().getDecorView(), "羊毛围巾");
        // Starts at the goods text and climbs parent by parent to the nearest NestedScrollView
        // holding it.
        View scroll = scarf;
        while (!(scroll instanceof androidx.core.widget.NestedScrollView)) scroll = (View) scroll.getParent();
        ((androidx.core.widget.NestedScrollView) scroll).fullScroll(View.FOCUS_DOWN);
        // Lets the scroll and the layout it triggers finish before visibility is measured.
        AccountScreens.idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        // The rect must both be reported visible and have some area, so a view clipped to nothing
        // fails.
        assertTrue(scarf.getGlobalVisibleRect(shown) && !shown.isEmpty());
    }

    /** On the 720x1280 window: 数据说明 opens the figures' explanation; the replay picture opens the live's replay. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theExplanationAndTheReplayAreOpened() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().toLiveStatisticActivity(host, 201L, null);
        LiveStatisticsActivity report = AccountScreens.next(LiveStatisticsActivity.class);
        await(() -> shows(report, "5321 人"));
        View window = report.getWindow().getDecorView();
        // Tapped at its screen position, so the link must be on the window.
        tap(window, "数据说明");
        AccountScreens.started();
        // The explanation screen is given its page address in the url extra.
        assertEquals("https://h5.example/live/explain", AccountScreens.nextStarted().getStringExtra("url"));

        AccountScreens.later();
        View title = findShown(window, "年货节直播");
        android.view.ViewGroup basic = (android.view.ViewGroup) title.getParent();
        // The replay picture is the last child of the container that holds the live's title.
        tap(basic.getChildAt(basic.getChildCount() - 1));
        AccountScreens.started();
        // A default of 0 means a missing extra fails against the expected 201.
        assertEquals(201L, AccountScreens.nextStarted().getLongExtra("live_id", 0));
    }
}
