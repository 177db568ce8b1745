/*
 * Builds SwitchChannelActivity directly with Robolectric as role 0 on a fixed 360x640dp window,
 * and waits for the channel list to load. One test taps a channel and checks that the confirmation
 * message names it. It then confirms with the right-hand button and expects channel 2 to be stored
 * and MainActivity to start next. The other test checks that the dialog's 取消 closes it.
 */
package com.brilelia.mkselleros.module.major.mine.info;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.view.activity.MainActivity;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/** 切换渠道: the channels of /ec/b/user/get/channel/list; a tap asks, saves the channel, reloads the user, opens main. */
@RunWith(ApiStandInRunner.class)
public class SwitchChannelActivityTest {

    @Before
    public void visitorSignedIn() {
        AccountScreens.signIn(0);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void chosenChannelIsSavedAndMainOpens() {
        SwitchChannelActivity screen = Robolectric.buildActivity(SwitchChannelActivity.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        await(() -> find(decor, "快手") != null);
        assertNotNull(find(decor, "抖音"));

        later();
        tap(decor, "快手");
        Dialog confirm = ShadowDialog.getLatestDialog();
        View dialog = confirm.getWindow().getDecorView();
        // The message quotes the tapped channel's name, so the exact text ties the dialog to the
        // row that was tapped.
        assertNotNull(find(dialog, "确认切换到【快手】吗？确认后将跳转首页"));
        later();
        // Here the confirming button is tapped by its id, tvRight, while the cancel test taps 取消
        // by its word.
        tap(dialog.findViewById(R.id.tvRight));

        // The stored channel is checked right after the tap, with no wait, so it must already be
        // saved by then. The value is the string "2".
        assertEquals("2", FrameworkSpHelper.INSTANCE.getCurrentChannel());
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled. getNextStartedActivity
        // removes the intent it returns, so calling it again after the wait would not give the
        // same intent back.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theConfirmDialogIsCancelledByItsWord() {
        SwitchChannelActivity screen = Robolectric.buildActivity(SwitchChannelActivity.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        await(() -> find(decor, "快手") != null);
        later();
        tap(decor, "快手");
        Dialog confirm = ShadowDialog.getLatestDialog();
        later();
        tap(confirm.getWindow().getDecorView(), "取消");
        // The check runs at once after the tap, so cancel must dismiss the dialog without any
        // pending work.
        assertFalse(confirm.isShowing());
    }
}
