package com.brilelia.component.seller.platform.govern.order.feedback.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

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
        await(() -> AccountScreens.findContaining(root, "少发一件") != null);
        assertNotNull(AccountScreens.findContaining(root, "补发"));
        assertNotNull(AccountScreens.findContaining(root, "WO20261201"));
        assertNotNull(AccountScreens.findContaining(root, "处理中"));
        AccountScreens.layout(root);
        await(() -> AccountScreens.findContaining(root, "客服已受理") != null);
        assertNotNull(AccountScreens.findContaining(root, "客服已受理"));
    }
}
