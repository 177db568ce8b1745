/*
 * Covers the video selection home and its player. The home is opened by its ARouter path, and its
 * goods list, player pages and banner share dialog are checked. The player is also started
 * directly for goods 5102. The swipe-guide tests pause the Choreographer and build the player from
 * the started intent through a controller, so animation frames run only when aSecond lets time
 * pass. They compare the guide cover's translationY before and after that time. Each test signs in
 * and sets selection_video_guide before the player starts.
 */
package com.brilelia.component.seller.marketing.selection.revisionhome.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityDTO;
import com.brilelia.component.seller.marketing.selection.revisiondetail.SelectionVideoPlayRevisionActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.res4.ViewIds;

/**
 * Video selection lists its goods; a goods' video opens in the player, which queues the next one; the banner's
 * share shows the selection's token, which its share button copies.
 */
@RunWith(ApiStandInRunner.class)
public class SelectHomeRevisionTest {

    @Test
    public void aGoodsVideoOpensWithItsGoodsAndTheNextVideo() {
        AccountScreens.signIn(8);
        // The player's swipe guide loops its animation until tapped away; this seller has seen it.
        SharePrefsHelper.put("selection_video_guide", true);
        // The scheme route video_selection opens it by this path.
        ARouter.getInstance().build("/selection/video_selection").navigation(launcher());
        // next() takes the home activity that the route started.
        SelectHomeRevisionActivity home = next(SelectHomeRevisionActivity.class);
        RecyclerView list = firstList(home.getWindow().getDecorView());
        // The goods list has loaded once this title can be found.
        await(() -> find(list, "手作桂花糕") != null);
        // 赚¥12 is searched across the whole list, not tied to a row.
        assertNotNull(find(list, "赚¥12"));

        // Tapping the goods title opens its video in the player.
        click(find(list, "高山云雾绿茶"));
        SelectionVideoPlayRevisionActivity player = next(SelectionVideoPlayRevisionActivity.class);
        ViewPager2 pager = player.findViewById(ViewIds.viewPager);
        // More than one page means the next video was queued after the opened one.
        await(() -> pager.getAdapter().getItemCount() > 1);
        // The first fragment of the player holds the opened goods' page; its title and commission
        // are read from that view.
        View page = player.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals("高山云雾绿茶", ((TextView) page.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("佣金 18%", ((TextView) page.findViewById(ViewIds.tvCommission)).getText().toString());
        // With the guide marked as seen, its layout stays GONE.
        assertEquals(View.GONE, player.getViewDataBinding().layoutGuide.getRoot().getVisibility());
    }

    @Test
    public void thePlayerQueuesTheNextVideoOnce() {
        AccountScreens.signIn(8);
        SharePrefsHelper.put("selection_video_guide", true);
        SelectionCommodityDTO goods = new SelectionCommodityDTO();
        goods.setId(5102L);
        // Only the id is set on the goods; the third argument is passed as null.
        SelectionVideoPlayRevisionActivity.Launcher.start(launcher(), goods, null);
        ViewPager2 pager = next(SelectionVideoPlayRevisionActivity.class).findViewById(ViewIds.viewPager);
        await(() -> pager.getAdapter().getItemCount() > 1);
        // later() lets further work run; the count must still be 2, so the next video is not
        // queued a second time.
        later();
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    @Test
    public void theBannerShareCopiesTheToken() {
        AccountScreens.signIn(8);
        ARouter.getInstance().build("/selection/video_selection").navigation(launcher());
        SelectHomeRevisionActivity home = next(SelectHomeRevisionActivity.class);
        // The share icon gets its listener only once the banner data has arrived, so the test
        // waits for it before clicking.
        await(() -> home.findViewById(ViewIds.ivShare).hasOnClickListeners());

        click(home.findViewById(ViewIds.ivShare));
        // The share dialog is found by its banner_tag tag; idle() then lets it show before its
        // views are searched.
        DialogFragment share = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("banner_tag");
        AccountScreens.idle();
        View dialog = share.getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "t-88"));
        // Tapping the copy button puts the token on the clipboard and closes the dialog.
        click(find(dialog, "去微信粘贴给好友"));
        // The token must be the text of the primary clip's first item.
        assertEquals("t-88", ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());
        // After copying, the dialog is no longer added to its activity.
        assertFalse(share.isAdded());
    }

    @Test
    public void theGuideStopsMovingOnceTappedAway() {
        SelectionVideoPlayRevisionActivity player = firstPlay().get();
        View cover = player.getViewDataBinding().layoutGuide.ivCover;
        // Tapping the guide's root dismisses it; the cover's position is read right after.
        click(player.getViewDataBinding().layoutGuide.getRoot());
        float left = cover.getTranslationY();
        aSecond();
        // A zero delta: once the guide is tapped away, the cover must not move at all.
        assertEquals(left, cover.getTranslationY(), 0f);
    }

    @Test
    public void theGuideRestsWhileThePlayerIsAwayAndMovesOnItsReturn() {
        ActivityController<SelectionVideoPlayRevisionActivity> player = firstPlay();
        View cover = player.get().getViewDataBinding().layoutGuide.ivCover;
        // pause and stop take the player away; over the next second the cover must hold its
        // position.
        player.pause().stop();
        float left = cover.getTranslationY();
        aSecond();
        assertEquals(left, cover.getTranslationY(), 0f);

        // After restart and resume, a second of frames must move the cover again.
        player.restart().resume();
        aSecond();
        assertNotEquals(left, cover.getTranslationY(), 0f);
    }

    /** Lets a second pass, in steps: the frames of one step all see the time that the step began at. */
    private static void aSecond() {
        // Four steps of 250 ms make 1000 ms. Splitting the second lets frames in later steps see a
        // later time, so a running animation shows movement.
        for (int i = 0; i < 4; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /**
     * The player opened by a seller who has not seen its swipe guide yet. Frames run only as the test lets time
     * pass: the guide loops while it shows.
     */
    private ActivityController<SelectionVideoPlayRevisionActivity> firstPlay() {
        // Frames are paused before the player starts, so the looping guide advances only when the
        // looper clock is moved.
        ShadowChoreographer.setPaused(true);
        AccountScreens.signIn(8);
        // false means the guide has not been seen, so the player shows it.
        SharePrefsHelper.put("selection_video_guide", false);
        SelectionCommodityDTO goods = new SelectionCommodityDTO();
        goods.setId(5102L);
        // Only the started intent of this launch is used; the activity is built from it below.
        SelectionVideoPlayRevisionActivity.Launcher.start(launcher(), goods, null);
        ActivityController<SelectionVideoPlayRevisionActivity> player =
                Robolectric.buildActivity(SelectionVideoPlayRevisionActivity.class, AccountScreens.nextStarted()).setup();
        // idle() runs the pending start-up work so the guide is showing before the test measures
        // it.
        AccountScreens.idle();
        return player;
    }
}
