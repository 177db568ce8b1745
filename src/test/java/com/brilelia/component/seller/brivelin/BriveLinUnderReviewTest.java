package com.brilelia.component.seller.brivelin;

import static com.brilelia.mkselleros.LiveScreenDriver.await;
import static com.brilelia.mkselleros.LiveScreenDriver.launcher;
import static com.brilelia.mkselleros.LiveScreenDriver.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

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
        LiveScreenDriver.deviceHasAnAndroidId();
    }

    @Test
    public void orderEntryFollowsTheApplicationState() throws InterruptedException {
        assertEquals(BriveLinDetailActivity.class.getName(), tapOrderEntry().getComponent().getClassName());
        assertEquals(BriveLinOrdersActivity.class.getName(), tapOrderEntry().getComponent().getClassName());
    }

    private Intent tapOrderEntry() throws InterruptedException {
        Activity from = launcher();
        BriveLinUnderReviewActivity.start(from, 7L);
        BriveLinUnderReviewActivity activity = opened(from, BriveLinUnderReviewActivity.class);
        activity.findViewById(ViewIds.tv2OrderDetail).performClick();
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(7L, next.getLongExtra("sampleListId", -1));
        return next;
    }
}
