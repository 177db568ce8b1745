/*
 * Exercises the custom-recommendation switch as role 8. The test waits for the switch to load
 * checked, then turns it off twice: the first time it cancels the confirmation dialog, the second
 * time it confirms. Finally it checks the body sent to the switch-status path. The dialog helper
 * finds the confirmation by its fragment tag and asserts its warning text each time it is used.
 */
package com.brilelia.mkselleros.module.major.mine;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Custom recommendation (a settings row): turning it off is confirmed first, then saved. */
@RunWith(ApiStandInRunner.class)
public class CustomRecommendationTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void turningOffIsSavedOnlyAfterConfirming() {
        CustomRecommendationActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get());
        CustomRecommendationActivity activity = next(CustomRecommendationActivity.class);
        CompoundButton toggle = activity.getViewDataBinding().switchCustomRecommend;
        // Turning the switch off only counts as a change once it is on, so the test waits for the
        // checked state first.
        await(toggle::isChecked);

        toggle.setChecked(false);
        idle();
        // Cancelling must put the switch back on, and the assertion checks that. No request is
        // looked for at this point.
        click(find(dialog(activity).getDialog().getWindow().getDecorView(), "取消"));
        assertTrue("cancel puts the switch back on", toggle.isChecked());

        // This second setChecked(false) again starts from on, because cancel restored it, and must
        // bring up the confirmation again.
        toggle.setChecked(false);
        idle();
        click(find(dialog(activity).getDialog().getWindow().getDecorView(), "确认"));
        await(() -> posted("/ec/b/person/switch/status/set").contains("switch_status"));
        String body = posted("/ec/b/person/switch/status/set");
        // After confirming, the body must carry switch_status 0 together with switch_type 2. The
        // body is the message, so a failure shows what was sent.
        assertTrue(body, body.contains("\"switch_status\":\"0\"") && body.contains("\"switch_type\":\"2\""));
    }

    private static DialogFragment dialog(CustomRecommendationActivity activity) {
        // The dialog is looked up by the custom_recommend tag after idle(). The warning-text
        // assertion makes a wrong dialog fail here rather than at the click.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("custom_recommend");
        assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "关闭后将不再为你推荐相关商品"));
        return dialog;
    }
}
