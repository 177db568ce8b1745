/*
 * Opens the deposit record screen for one account item and checks the title and the listed
 * records. The title is the account name from the item followed by 明细. The records arrive after
 * the screen opens, so the test waits for the first record line and then checks the other lines
 * straight away.
 */
package com.brilelia.mkselleros.module.finance.deposit.record;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The records of a deposit account, opened as the account list opens them. */
@RunWith(ApiStandInRunner.class)
public class DepositRecordActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void depositRecordsAreListedWithSignedAmounts() throws Exception {
        DepositAccountItemDTO account = new DepositAccountItemDTO(500000L, 1, "店铺保证金", 1, 200000L, "1", 0L);
        // startDeposit is given a launcher activity and the account item. next then returns the
        // record screen that the call started.
        DepositRecordActivity.startDeposit(launcher(), account);
        DepositRecordActivity activity = next(DepositRecordActivity.class);

        assertEquals("店铺保证金明细", activity.getTitleText());
        await(() -> shows(activity, "缴纳保证金"));
        assertTrue(shows(activity, "+5000.00"));
        assertTrue(shows(activity, "保证金扣除"));
        assertTrue(shows(activity, "-1200.50"));
        assertTrue(shows(activity, "2026-12-03 16:30"));
    }
}
