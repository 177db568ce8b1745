/*
 * Launches the PC login confirmation with a union code and taps its login view. The refusal
 * arrives as a toast, and the screen must stay open. The posted request's data must carry the
 * union code. A second test taps 取消登录 by its text on the window and expects the screen to finish.
 */
package com.brilelia.mkselleros.module.scan.activity;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertTrue;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * Confirming a PC login after a scan. The confirm path is an account path (/ec/b/user/...) that
 * this test gives no answer, so the server refuses (40004) and the screen shows its message.
 */
@RunWith(ApiStandInRunner.class)
public class ScanLoginConfirmTest {

    @Before
    public void setUp() {
        // Runs before each test; neither test signs in.
        AccountScreens.device();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refusedConfirmationShowsTheServerMessageAndStays() throws InterruptedException, JSONException {
        Activity from = launcher();
        // The union code is the only value given to the screen.
        ScanLoginConfirmActivity.ScanLoginLauncher.launch(from, "U-20261215");
        ScanLoginConfirmActivity activity = next(ScanLoginConfirmActivity.class);
        tap(activity.getViewDataBinding().tvLogin);
        // The toast follows the refused request, so the test waits for it.
        await(() -> toast() != null);
        String path = "/ec/b/user/qr/code/login/confirm";
        // The toast text is "no data for " followed by the path, so this check depends on the
        // exact confirm path.
        assertEquals("no data for " + path, toast());
        assertFalse(activity.isFinishing());
        // posted returns the request body for the path; the union code sits under its "data"
        // object.
        JSONObject body = new JSONObject(posted(path)).getJSONObject("data");
        assertEquals("U-20261215", body.getString("union_code"));
    }

    /** On the 720x1280 window: 取消登录 is tapped by its word and closes the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void loginIsCancelledByItsWord() throws Exception {
        ScanLoginConfirmActivity.ScanLoginLauncher.launch(launcher(), "U-20261216");
        ScanLoginConfirmActivity activity = next(ScanLoginConfirmActivity.class);
        // Finds the view by its text on the whole window and taps it there, not through the
        // binding.
        tap(activity.getWindow().getDecorView(), "取消登录");
        // Finishing is checked with no wait, so the cancel must close the screen during the tap.
        assertTrue(activity.isFinishing());
    }
}
