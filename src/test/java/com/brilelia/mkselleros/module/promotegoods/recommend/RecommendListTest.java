/*
 * Opens the recommendation list through the app router while signed in, and checks which theme
 * page the pager lands on. The first test opens theme 502 and waits for the pager's adapter before
 * reading its page index. It then waits for the goods to load, taps one and reads the next started
 * intent, which must target the web page whose url ends with the goods id. The second test sends
 * theme 501 to the already running activity and expects the pager to move from index 1 to index 0.
 */
package com.brilelia.mkselleros.module.promotegoods.recommend;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/** A recommendation list opened on one of its themes: the theme's page is shown with its goods, and a goods opens. */
@RunWith(ApiStandInRunner.class)
public class RecommendListTest {

    @Before
    public void setUp() {
        // Runs before each test, so both tests open the list already signed in.
        AccountScreens.signIn(1);
    }

    @Test
    public void themePageListsItsGoods() {
        Activity from = launcher();
        // Only theme 502 is passed, with null as the third argument, so the list itself chooses
        // the page; the check below expects index 1.
        IntentRouter.INSTANCE.openTheme(from, 502L, null);
        RecommendListActivity activity = next(RecommendListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The adapter is set only once the themes have loaded; reading getCurrentItem before then
        // would see the pager's default of 0.
        await(() -> activity.getViewDataBinding().viewPager.getAdapter() != null);
        // Index 1 means theme 502 is the second theme of the answer; the second test relies on the
        // same order.
        assertEquals(1, activity.getViewDataBinding().viewPager.getCurrentItem());
        // Waiting on one goods name lets the later lookups run without waits of their own.
        await(() -> find(screen, "棉麻收纳袋") != null);
        assertNotNull(find(screen, "居家好物"));
        later(); // taps within 500 ms of the last (wall clock) are dropped
        // findContaining matches part of a view's text, so the row is found even when the name
        // shares its view with other text.
        click(findContaining(screen, "竹编收纳篮"));
        AccountScreens.started();
        Intent goods = nextStarted();
        assertEquals("com.brilelia.mkselleros.view.activity.WebActivity", goods.getComponent().getClassName());
        // The url is also the assertion's message, so a failure prints the whole url; only its
        // ending, with id 77, is checked.
        assertTrue(goods.getStringExtra("url"), goods.getStringExtra("url").endsWith("recommend-list?id=77"));
    }

    /** Opened again on the first theme while a later one shows: the first theme's page is shown. */
    @Test
    public void aNewIntentForTheFirstThemeShowsItsPage() {
        IntentRouter.INSTANCE.openTheme(launcher(), 502L, null);
        RecommendListActivity activity = next(RecommendListActivity.class);
        await(() -> activity.getViewDataBinding().viewPager.getAdapter() != null);
        assertEquals(1, activity.getViewDataBinding().viewPager.getCurrentItem());
        // The intent carries only themeId, and the index is read with no wait, so the move from 1
        // to 0 must happen inside onNewIntent.
        activity.onNewIntent(new Intent().putExtra("themeId", 501L));
        assertEquals(0, activity.getViewDataBinding().viewPager.getCurrentItem());
    }
}
