/*
 * Reaches the quick payback detail page from the list's close link and tries to close quick
 * payback twice. The first try meets arrears, and cancelling its dialog must send no close
 * request. The second try shows the close confirmation, and confirming posts the close, finishes
 * the page and starts the success screen for closing. The dialog helper looks the close dialog up
 * by its fragment tag each time it is needed.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** Closing quick payback from its opened page, reached from the quick payback list's close link. */
@RunWith(ApiStandInRunner.class)
public class OpenEarlySettledDetailTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Waits until a fragment tagged earlySettledDetailClose has been added, then returns the decor
     * view of its dialog so texts can be found in it; the wait covers a dialog that is added after
     * the tap returns.
     */
    private static View dialog(OpenEarlySettledDetailActivity page) {
        await(() -> page.getSupportFragmentManager().findFragmentByTag("earlySettledDetailClose") != null);
        return ((DialogFragment) page.getSupportFragmentManager().findFragmentByTag("earlySettledDetailClose"))
                .getDialog().getWindow().getDecorView();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void quickPaybackIsClosedOnlyWithoutArrears() throws Exception {
        ServiceProvider.getWalletService().toWalletRecharge(launcher());
        EarlySettledListActivity list = AccountScreens.next(EarlySettledListActivity.class);
        await(() -> shows(list, "当前账期:\t\t买家确认收货后7天结算"));
        // The list's close link opens the detail page, which is then taken as the next started
        // activity.
        tap(list.getViewDataBinding().tvClose);
        OpenEarlySettledDetailActivity page = AccountScreens.next(OpenEarlySettledDetailActivity.class);
        assertTrue(shows(page, "买家确认收货后7天结算"));

        // owe/platform/info.1: the account owes the platform; the dialog offers repayment, not closing.
        tap(page.getViewDataBinding().tvClose);
        View owes = dialog(page);
        assertTrue(findShown(owes, "账户存在欠款，请先还款") != null);
        click(findShown(owes, "取消"));
        // Cancelling must leave the close path unposted, so its read-back lacks the posted marker.
        assertFalse(posted("/ec/b/finance/pre/settle/close").contains("\"msg\":\"posted\""));

        AccountScreens.later();
        // The second attempt is expected to reach the confirmation instead of the arrears notice.
        click(page.getViewDataBinding().tvClose);
        // dialog(page) is called again for each check, because the dialog now shown may be a
        // different fragment under the same tag.
        await(() -> findShown(dialog(page), "确定关闭提前结算吗？") != null);
        click(findShown(dialog(page), "确定"));
        // Confirming closes the page; the close request and the success screen are checked only
        // after it has finished.
        await(page::isFinishing);
        assertTrue(posted("/ec/b/finance/pre/settle/close").contains("\"msg\":\"posted\""));
        Intent result = nextStarted();
        assertEquals(OpenEarlySettledSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The success screen is told it is showing a close, whereas OpenEarlySettledTest expects
        // TYPE_TO_OPEN for an opening.
        assertEquals("TYPE_TO_CLOSE", result.getStringExtra("type"));
    }
}
