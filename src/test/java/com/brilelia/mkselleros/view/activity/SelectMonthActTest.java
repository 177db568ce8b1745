/*
 * Starts the month picker as for a result and confirms without changing anything, then checks that
 * it returns RESULT_OK with the current month and its label.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.start;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.util.DateUtil;

/** The month picker, started for a result. */
@RunWith(ApiStandInRunner.class)
public class SelectMonthActTest {

    @Test
    public void confirmedMonthIsHandedBack() {
        AccountScreens.signIn(16);
        SelectMonthAct picker = start(SelectMonthAct.class, new Intent(RuntimeEnvironment.getApplication(), SelectMonthAct.class));
        // Nothing is picked before confirming, so the default selection is what comes back.
        tap(picker.getWindow().getDecorView(), "确认");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Both expected values come from DateUtil, so the test fixes no date format of its own.
        assertEquals(DateUtil.getCurrentMonth(), shadowOf(picker).getResultIntent().getStringExtra("selectedMonth"));
        assertEquals(DateUtil.getCurrentMonthLabel(), shadowOf(picker).getResultIntent().getStringExtra("selectedMonthLabel"));
    }
}
