/*
 * Opens the coin bill list through the wallet service's toBankcardVerify entry and waits for the
 * default tab's record. It then switches to the 已过期 tab and checks both the expiry lines it draws
 * and the request that fetched them.
 */
package com.brilelia.component.seller.wallet.mockuaicoin;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** The coin bills, opened as the wallet page opens them (the wallet service): the expired tab lists its records. */
@RunWith(ApiStandInRunner.class)
public class BrileliaCoinBillListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void theExpiredTabListsTheExpiredCoins() throws Exception {
        ServiceProvider.getWalletService().toBankcardVerify(launcher());
        BrileliaCoinBillListActivity bills = AccountScreens.next(BrileliaCoinBillListActivity.class);
        // Waiting on one record's text means the first page has been drawn; the -30 amount is then
        // read from the same list.
        await(() -> shows(bills, "签到奖励"));
        assertTrue(shows(bills, "-30"));

        click(findShown(bills.getWindow().getDecorView(), "已过期"));
        await(() -> shows(bills, "失效时间：2026-11-30 23:59:59"));
        assertTrue(shows(bills, "失效时间：2026-11-15 23:59:59"));
        // The expired tab must ask with change_type 3; the two expiry times prove only what was
        // drawn, not what was requested.
        assertTrue(posted("/ec/c/integral/record/list").contains("\"change_type\":\"3\""));
    }
}
