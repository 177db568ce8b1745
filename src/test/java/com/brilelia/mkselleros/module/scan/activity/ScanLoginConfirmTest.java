package com.brilelia.mkselleros.module.scan.activity;

import static com.brilelia.mkselleros.LiveScreenDriver.await;
import static com.brilelia.mkselleros.LiveScreenDriver.lastToast;
import static com.brilelia.mkselleros.LiveScreenDriver.launcher;
import static com.brilelia.mkselleros.LiveScreenDriver.opened;
import static com.brilelia.mkselleros.LiveScreenDriver.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Confirming a PC login after a scan. The confirm path is an account path (/ec/b/user/...) that
 * this test gives no answer, so the server refuses (40004) and the screen shows its message.
 */
@RunWith(ApiStandInRunner.class)
public class ScanLoginConfirmTest {

    @Before
    public void setUp() {
        LiveScreenDriver.deviceHasAnAndroidId();
    }

    @Test
    public void refusedConfirmationShowsTheServerMessageAndStays() throws InterruptedException, JSONException {
        Activity from = launcher();
        ScanLoginConfirmActivity.ScanLoginLauncher.launch(from, "U-20261215");
        ScanLoginConfirmActivity activity = opened(from, ScanLoginConfirmActivity.class);
        activity.getViewDataBinding().tvLogin.performClick();
        await(() -> lastToast() != null);
        String path = "/ec/b/user/qr/code/login/confirm";
        assertEquals("no data for " + path, lastToast());
        assertFalse(activity.isFinishing());
        JSONObject body = new JSONObject(posted(path)).getJSONObject("data");
        assertEquals("U-20261215", body.getString("union_code"));
    }
}
