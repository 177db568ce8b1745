/*
 * Checks the daily hot-sale board started for category 12 on a device that is set up with no
 * sign-in. The first test keeps laying out the screen until a goods name appears, then checks the
 * title, the two category pages, and that the second page (the asked category) is current. The
 * second test waits past the tap cooldown, opens the category drop-down, clicks the row holding
 * 家居, and expects the first page to be current and the drop-down dismissed.
 */
package com.brilelia.mkselleros.module.promotegoods.ranklist;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The daily hot-sale board: a tab per category, the asked category open, its goods listed; the drop-down. */
@RunWith(ApiStandInRunner.class)
public class RankListTest {

    /**
     * device() runs before each test in place of a sign-in; the board needs no account.
     */
    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void boardOpensTheAskedCategoryWithItsGoods() throws InterruptedException {
        Activity from = launcher();
        RankListActivity.start(from, "hot_sale", 12L, null);
        RankListActivity activity = next(RankListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The goods list binds its rows only when laid out, so each poll forces a layout before
        // looking for the goods name.
        await(() -> {
            layout(screen);
            return findContaining(screen, "晴雨两用伞") != null;
        });
        assertEquals("每日热销榜", activity.getTitleText());
        assertEquals(2, activity.getViewDataBinding().viewPager.getAdapter().getCount());
        // Category 12 was asked for and is the second tab, index 1; the board opens it instead of
        // the first.
        assertEquals(1, activity.getViewDataBinding().viewPager.getCurrentItem());
        // Goods are searched with findContaining, because their titles may be longer than the
        // names checked here.
        assertNotNull(findContaining(screen, "爆款保温杯"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void dropDownSwitchesTheCategory() throws InterruptedException {
        Activity from = launcher();
        RankListActivity.start(from, "hot_sale", 12L, null);
        RankListActivity activity = next(RankListActivity.class);
        // The tap below is made only once the asked category is current; otherwise the later
        // switch to page 0 would prove nothing.
        await(() -> activity.getViewDataBinding().viewPager.getCurrentItem() == 1);
        Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
        tap(activity.getViewDataBinding().tvSort);
        // The drop-down is found by its tag right after the tap; the cast and getDialog() fail if
        // it did not open.
        DialogFragment dropDown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("rankCategorySelect");
        View list = dropDown.getDialog().getWindow().getDecorView();
        // Its rows are not measured until laid out, and find needs them in place.
        layout(list);
        // The text view for 家居 carries no click listener itself, so the loop climbs to the nearest
        // ancestor that has one, which is the row.
        View home = find(list, "家居");
        while (!home.hasOnClickListeners()) home = (View) home.getParent();
        home.performClick();
        idle();
        // 家居 is the first category, so picking it moves the pager to index 0.
        assertEquals(0, activity.getViewDataBinding().viewPager.getCurrentItem());
        // Choosing a category closes the drop-down, so its tag no longer resolves.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("rankCategorySelect"));
    }
}
