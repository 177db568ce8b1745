/*
 * Checks the customer-service settings menu, reached through the router path
 * /message/customerService, with account 1 signed in before each test. One test waits for the
 * phone row to show the saved number, checks that the closed auto reply stays hidden and checks
 * the title. It then clicks the phone row and expects the phone settings page to start. The other
 * test, at a fixed screen size, checks that the title is actually drawn on the window and that the
 * back arrow finishes the activity.
 */
package com.brilelia.component.seller.message.setting.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceSettingBinding;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Customer-service settings menu: each row shows the reply of its setting only while that setting is open. */
@RunWith(ApiStandInRunner.class)
public class CustomerServiceSettingTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void openSettingShowsItsReplyAndTheRowOpensItsPage() {
        // The page is opened by route path rather than by class, so this also covers the path
        // leading to CustomerServiceSettingActivity.
        ARouter.getInstance().build("/message/customerService").navigation(RuntimeEnvironment.getApplication());
        CustomerServiceSettingActivity activity = next(CustomerServiceSettingActivity.class);
        MessageActivityCustomerServiceSettingBinding binding = activity.getViewDataBinding();
        // Rows fill in from the server answer. Waiting for the phone number first makes the later
        // null check meaningful, since before loading neither text would be present.
        await(() -> find(binding.mivPhoneCS, "057188880000") != null);
        // The auto reply (type 1) is closed in the data: its text is not shown.
        assertNull(find(binding.mivAutoRespCS, "您好，稍后回复您"));
        assertEquals("客服设置", activity.getTitleText());

        click(binding.mivPhoneCS);
        // No assertion follows, because the lookup of the phone settings activity serves as the
        // check that the row click started it.
        next(CustomerServicePhoneSettingActivity.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void titleBarShowsTheTitleAndItsBackArrowGoesBack() {
        ARouter.getInstance().build("/message/customerService").navigation(RuntimeEnvironment.getApplication());
        CustomerServiceSettingActivity activity = next(CustomerServiceSettingActivity.class);
        TextView title = AccountScreens.findShown(activity.getWindow().getDecorView(), "客服设置");
        assertNotNull("the title is not shown", title);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible. The rectangle
        // must also be non-empty, so a zero-size or clipped-away title fails.
        assertTrue("the title is not on the window", title.getGlobalVisibleRect(shown) && !shown.isEmpty());

        // The back arrow is tapped by its id, and the activity must be finishing at once.
        AccountScreens.tap(activity.findViewById(R.id.tvBack));
        assertTrue(activity.isFinishing());
    }
}
