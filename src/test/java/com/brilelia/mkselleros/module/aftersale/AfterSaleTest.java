/*
 * Opens the after-sale screen from a launcher activity and waits until the first entry's count
 * badge is visible. It then checks the entry texts and each badge's value or visibility. Finally
 * it taps an entry and expects one more activity to be started.
 */
package com.brilelia.mkselleros.module.aftersale;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The after-sale centre: its two entries with the pending counts (a zero count shows no badge). */
@RunWith(ApiStandInRunner.class)
public class AfterSaleTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void entriesShowThePendingCounts() throws InterruptedException {
        Activity from = launcher();
        AfterSaleActivity.start(from);
        AfterSaleActivity activity = next(AfterSaleActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The badge is polled until it is visible, and only then is its text read, so the check
        // does not run against a badge that has not filled yet.
        await(() -> badge(screen, "售后订单").getVisibility() == View.VISIBLE);
        assertNotNull(find(screen, "处理退款/退货"));
        assertEquals("3", badge(screen, "售后订单").getText().toString());
        // A zero count gives GONE, not INVISIBLE, so the row takes no space for the badge.
        assertEquals(View.GONE, badge(screen, "店铺投诉").getVisibility());

        // the entry, tapped by its name, opens the after-sale orders
        AccountScreens.tap(screen, "售后订单");
        AccountScreens.started();
        assertNotNull(AccountScreens.nextStarted());
    }

    /**
     * Climbs from the text view of the named entry through its parents to the nearest one that
     * holds a tvNoticeNum view. Each entry therefore gets the badge of its own row, for example
     * 售后订单 gives the badge showing 3. The entry text must be on screen and some ancestor must hold
     * the badge, or the lookup fails.
     */
    private static TextView badge(View screen, String entry) {
        View row = find(screen, entry);
        while (row.findViewById(R.id.tvNoticeNum) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tvNoticeNum);
    }
}
