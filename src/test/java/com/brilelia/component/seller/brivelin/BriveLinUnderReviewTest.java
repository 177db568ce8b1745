/*
 * Opens the under-review screen for application 7 twice and taps 订单详情 each time. The first run
 * must start BriveLinDetailActivity and the second BriveLinOrdersActivity, both with sampleListId
 * 7, so the order of the two calls matters.
 */
package com.brilelia.component.seller.brivelin;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.constants.ViewIds;

/**
 * Under review: the order entry opens the application's detail while it waits to be handled
 * (state 250, first answer) and its orders otherwise (state 300, later answers).
 */
@RunWith(ApiStandInRunner.class)
public class BriveLinUnderReviewTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void orderEntryFollowsTheApplicationState() throws InterruptedException {
        // These two calls must stay in this order: the first is expected to lead to the detail
        // screen and the second to the orders.
        assertEquals(BriveLinDetailActivity.class.getName(), tapOrderEntry().getComponent().getClassName());
        assertEquals(BriveLinOrdersActivity.class.getName(), tapOrderEntry().getComponent().getClassName());
    }

    private Intent tapOrderEntry() throws InterruptedException {
        Activity from = launcher();
        BriveLinUnderReviewActivity.start(from, 7L);
        BriveLinUnderReviewActivity activity = next(BriveLinUnderReviewActivity.class);
        AccountScreens.tap(activity.getWindow().getDecorView(), "订单详情");
        // The screen is expected to finish once it has started the next one, so the test waits on
        // isFinishing before reading the started intent.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The default of -1 makes a missing extra fail this check.
        assertEquals(7L, next.getLongExtra("sampleListId", -1));
        return next;
    }
}
