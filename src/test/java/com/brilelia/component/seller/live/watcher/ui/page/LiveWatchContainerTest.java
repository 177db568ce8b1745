/*
 * Checks the watcher's room for live 301 of anchor 9001, opened through the live service's room
 * detail route from a signed-in account. Each test builds a bare host, takes the routed
 * LiveWatchContainerActivity, and waits for the room's data before acting. The detail fragment
 * sitting in flContainer owns the comment input and the goods dialogs, so their presence is
 * checked by tag through its child fragment manager. Tests on the 720x1280 window tap by screen
 * position or send raw touches, so they also prove the controls are laid out and reachable.
 */
package com.brilelia.component.seller.live.watcher.ui.page;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import android.view.View;
import androidx.fragment.app.Fragment;
import app.component.seller.live.R;
import org.robolectric.annotation.Config;

/** An anchor's live, opened as a live link opens it (the live service, through the gate): it is running. */
@RunWith(ApiStandInRunner.class)
public class LiveWatchContainerTest {

    @Before
    public void setUp() {
        // Signs in before each test.
        AccountScreens.signIn(1);
    }

    @Test
    public void aRunningLiveShowsItsAnchorCountsAndTheGoodsExplained() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 9001 is the anchor and 301 the live, the same pair every watcher test uses.
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "示例好物店"));
        // The latest-live lookup is made with the anchor id 9001.
        assertTrue(posted("/ec/c/livecore/latest/get").contains("9001"));
        await(() -> shows(watch, "560人观看"));
        // The like count is shown in its short form, 4.5w.
        assertTrue(shows(watch, "4.5w"));
        // The explained goods load separately from the room counts, so they get their own wait.
        await(() -> shows(watch, "加绒手套"));
        assertTrue(shows(watch, "售价￥59"));
    }

    /** On the 720x1280 window: 说点什么… and the explained goods are on the window; the first, tapped, opens the input. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCommentBarIsOnTheWindow() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "加绒手套"));
        View window = watch.getWindow().getDecorView();
        // Tapped at its screen position, so the bar must be on the window and not covered.
        tap(window, "说点什么…");
        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertNotNull(detail.getChildFragmentManager().findFragmentByTag("showInputMsgDialog"));
        android.graphics.Rect shown = new android.graphics.Rect();
        // The goods card must also be visible, with a non-empty visible rect, in the same layout.
        assertTrue(AccountScreens.findShown(window, "加绒手套").getGlobalVisibleRect(shown) && !shown.isEmpty());
    }

    /**
     * On the 720x1280 window: the explained goods' card, tapped on their name, opens their buy page; the cart's
     * picture opens the room's goods.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theExplainedGoodsAndTheCartAreTapped() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "加绒手套"));
        View window = watch.getWindow().getDecorView();
        tap(window, "加绒手套");
        AccountScreens.started();
        // Tapping the goods name starts their buy page, carrying commodityId 5002.
        assertEquals(5002L, AccountScreens.nextStarted().getLongExtra("commodityId", 0));

        // Clears the started intent before the second tap.
        AccountScreens.later();
        android.view.ViewGroup bar = (android.view.ViewGroup) AccountScreens.findShown(window, "说点什么…").getParent();
        // The cart picture is the first child of the bar that holds the comment prompt.
        tap(bar.getChildAt(0));
        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The room's goods open as a dialog tagged commodityDialog under the detail fragment.
        assertNotNull(detail.getChildFragmentManager().findFragmentByTag("commodityDialog"));
    }

    /**
     * On the 720x1280 window: a touch on 说点什么…, dispatched through the room's content, reaches it (the double-tap
     * and flying-heart layers lie under the room's controls, not over them) and opens the input.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTouchOnTheCommentBarReachesIt() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "560人观看"));
        View content = watch.findViewById(android.R.id.content);
        android.graphics.Rect bar = new android.graphics.Rect();
        // The bar's visible rect in window coordinates gives the point that is touched.
        AccountScreens.findShown(content, "说点什么…").getGlobalVisibleRect(bar);
        long now = android.os.SystemClock.uptimeMillis();
        // The down is sent through android.R.id.content rather than to the bar, so the layers
        // above and below it take part in hit testing.
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, bar.exactCenterX(), bar.exactCenterY(), 0));
        // The up comes 50 ms after the down at the same point, so it reads as a tap and not a long
        // press or a drag.
        content.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, bar.exactCenterX(), bar.exactCenterY(), 0));
        // Lets the click handler and the dialog transaction run before the tag is checked.
        AccountScreens.idle();
        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertNotNull(detail.getChildFragmentManager().findFragmentByTag("showInputMsgDialog"));
    }
}
