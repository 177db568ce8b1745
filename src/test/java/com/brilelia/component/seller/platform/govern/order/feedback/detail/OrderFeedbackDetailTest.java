/*
 * Checks the work-order detail screen for work order 503, signed in as account 1. The first test
 * waits for the problem text to load and then finds the appeal, the work-order number and the
 * status by substring. The handling record is looked for only after a forced layout. The second
 * test waits until 催一催 is shown, taps it, and checks the reminder toast and that the remind
 * request names id 503.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Work order details: the problem, the buyer's appeal, and what customer service did so far. */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void workOrderAndItsHandlingAreShown() {
        OrderFeedbackDetailActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "503");
        OrderFeedbackDetailActivity activity = next(OrderFeedbackDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        // findContaining matches part of a text, so labels around the values do not matter; the
        // wait covers the time the details take to load.
        await(() -> AccountScreens.findContaining(root, "少发一件") != null);
        assertNotNull(AccountScreens.findContaining(root, "补发"));
        assertNotNull(AccountScreens.findContaining(root, "WO20261201"));
        assertNotNull(AccountScreens.findContaining(root, "处理中"));
        // The handling entries are searched only after the root is laid out, and they are awaited
        // again because they may appear later than the header fields.
        AccountScreens.layout(root);
        await(() -> AccountScreens.findContaining(root, "客服已受理") != null);
        assertNotNull(AccountScreens.findContaining(root, "客服已受理"));
    }

    /** A work order in hand is urged by its 催一催, tapped by its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aWorkOrderInHandIsUrged() {
        OrderFeedbackDetailActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "503");
        OrderFeedbackDetailActivity activity = next(OrderFeedbackDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> AccountScreens.shows(activity, "催一催"));
        AccountScreens.tap(root, "催一催");
        // The toast is compared as a whole, so any change to its wording makes this wait fail.
        await(() -> "您的催办要求已经发送给平台客服，请稍等。".equals(AccountScreens.toast()));
        // The remind body is matched as text, so id must appear as the quoted string "503", the id
        // the screen was started with.
        assertTrue(AccountScreens.posted("/ec/b/workorder/record/remind").contains("\"id\":\"503\""));
    }
}
