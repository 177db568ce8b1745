/*
 * Opens the quick payback list through the wallet service, as the wallet page does, and checks
 * what it shows. The tests cover both settlement periods with the 80% ratio, the period left out
 * for a user whose settlement cycle mark is 0, and the deposit service opening from its label.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertNotNull;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.base.user.User;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.user.session.UserManager;
import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** Quick payback (early settlement), opened as the wallet page opens it (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class EarlySettledListTest {

    @Test
    public void quickPaybackShowsItsRatioAndTheSettlementPeriod() throws Exception {
        AccountScreens.signIn(1);
        ServiceProvider.getWalletService().toWalletRecharge(launcher());
        EarlySettledListActivity list = AccountScreens.next(EarlySettledListActivity.class);
        // The expected texts hold two tab characters after the colon, so the shown text must carry
        // them exactly.
        await(() -> shows(list, "当前账期:\t\t卖家发货后结算货款"));
        await(() -> shows(list, "当前账期:\t\t买家确认收货后7天结算"));
        assertTrue(shows(list, "可提前结算佣金比例:\t\t80%"));
    }

    /** A user whose settlement_cycle mark is 0 is not asked for the shop's settlement period. */
    @Test
    public void theSettlementPeriodIsLeftOutForAUserWithoutTheMark() throws Exception {
        User user = AccountScreens.signIn(1);
        // The mark is changed on the signed-in user and stored through UserManager before the page
        // opens, so the page reads 0 from its start.
        user.setSettlementCycle(0);
        UserManager.updateCurrentUser(user);
        ServiceProvider.getWalletService().toWalletRecharge(launcher());
        EarlySettledListActivity list = AccountScreens.next(EarlySettledListActivity.class);
        // The ratio appearing shows that the page's data has arrived.
        await(() -> shows(list, "可提前结算佣金比例:\t\t80%"));
        // later runs before the absence check, so the check does not pass merely because the
        // period had not yet had time to appear.
        AccountScreens.later();
        assertFalse(shows(list, "当前账期:\t\t卖家发货后结算货款"));
    }

    /** On the 720x1280 window, for a seller with quick payback open: 保证金服务 opens the deposit. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDepositIsOpenedByItsWord() throws Exception {
        AccountScreens.signIn(1);
        ServiceProvider.getWalletService().toWalletRecharge(launcher());
        EarlySettledListActivity list = AccountScreens.next(EarlySettledListActivity.class);
        // Both the ratio and the deposit label must be shown before the tap, so the tap lands on a
        // loaded page.
        await(() -> shows(list, "可提前结算佣金比例:\t\t80%") && shows(list, "保证金服务"));
        tap(list.getWindow().getDecorView(), "保证金服务");
        AccountScreens.started();
        // Tapping the label must start another screen; the test checks only that an intent was
        // started.
        assertNotNull(AccountScreens.nextStarted());
    }
}
