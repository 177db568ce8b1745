/*
 * Starts the quick payback service page directly. The test checks that its open button does
 * nothing until the agreement is ticked, and that opening then posts the open request, finishes
 * the page and starts the success screen for opening.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Opening quick payback from its service page (started as the quick payback list starts it: a plain intent). */
@RunWith(ApiStandInRunner.class)
public class OpenEarlySettledTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /** Nothing is sent before the service agreement is checked. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void quickPaybackIsOpenedOnlyWithTheAgreementChecked() throws Exception {
        OpenEarlySettledActivity open = start(OpenEarlySettledActivity.class, new Intent(launcher(), OpenEarlySettledActivity.class));
        // The agreement is still unticked at this press.
        click(open.getViewDataBinding().tvOpen);
        AccountScreens.later();
        // Without the agreement, the press must lead neither to a new screen nor to the page
        // finishing.
        assertNull(nextStarted());
        assertFalse(open.isFinishing());

        AccountScreens.later();
        // Tapping the agreement area ticks it; the later calls around it let each step settle
        // before the open button is pressed.
        tap(open.getViewDataBinding().clSelectBg);
        AccountScreens.later();
        tap(open.getViewDataBinding().tvOpen);
        await(open::isFinishing);
        // (a path read back after a POST answers "posted")
        assertTrue(posted("/ec/b/finance/pre/settle/open").contains("\"msg\":\"posted\""));
        Intent success = nextStarted();
        assertEquals(OpenEarlySettledSuccessActivity.class.getName(), success.getComponent().getClassName());
        // TYPE_TO_OPEN tells the success screen that the service was opened, not closed.
        assertEquals("TYPE_TO_OPEN", success.getStringExtra("type"));
    }
}
