/*
 * Covers the bounty record list and its withdraw detail. The list loads reward and withdraw rows
 * with signed amounts and the reason of a failure. Only a withdraw row starts a detail, and the
 * test then opens that detail itself from the captured intent. The detail loads the record by the
 * id in the intent and shows its failure reason, number and amount. Its 联系客服 action ends in a
 * request for the help link.
 */
package com.brilelia.component.seller.wallet.bounty;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bounty.record.ui.page.BountyRecordListActivity;
import com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.page.BountyWithdrawRecordDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** The bounty records, opened as the bounty page opens them (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class BountyRecordListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window: 联系客服 by its word
    public void recordsAreListedAndOnlyAWithdrawOpensItsDetailWithTheReason() throws Exception {
        // The bounty records are reached through the wallet service's bills route.
        ServiceProvider.getWalletService().toWalletBills(launcher());
        BountyRecordListActivity list = AccountScreens.next(BountyRecordListActivity.class);
        await(() -> shows(list, "活动奖励"));
        assertTrue(shows(list, "奖励发放"));
        // An income row shows a plus sign, a space and two decimals, and a withdraw row below
        // shows a minus sign in the same form.
        assertTrue(shows(list, "+ 12.34"));
        assertTrue(shows(list, "提现失败"));
        assertTrue(shows(list, "- 50.00"));
        // A failed withdraw shows its failure text in the list row itself.
        assertTrue(shows(list, "银行卡已注销"));

        // Only a withdraw record (bus_type 80/81) opens a detail, with its category id.
        click(findShown(list.getWindow().getDecorView(), "活动奖励"));
        AccountScreens.later();
        // A reward row click starts no screen; later() lets any pending start happen before this
        // check.
        assertNull(nextStarted());
        click(findShown(list.getWindow().getDecorView(), "奖励金提现"));
        AccountScreens.started();
        Intent detail = nextStarted();
        assertEquals(BountyWithdrawRecordDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record id is carried as a long extra, and the detail uses it to load the record.
        assertEquals(3102L, detail.getLongExtra("recordId", 0));
        // The detail loads the record of its route id (withdraw/get answers record 3102).
        BountyWithdrawRecordDetailActivity page = start(BountyWithdrawRecordDetailActivity.class, detail);
        await(() -> shows(page, "失败原因：审核不通过(不通过原因：账户名不一致)"));
        assertTrue(shows(page, "W310200"));
        // The amount is shown with a currency sign and two decimals.
        assertTrue(shows(page, "¥200.00"));
        // Its 联系客服 asks for the help center's link of the withdraw details.
        AccountScreens.later();
        AccountScreens.tap(page.getWindow().getDecorView(), "联系客服");
        // Success is judged only by a link request carrying link_type being posted, and not by any
        // screen that opens.
        await(() -> AccountScreens.posted("/ec/b/govern/resource/link_url/get").contains("link_type"));
    }
}
