package com.brilelia.mkselleros.module.finance.deposit.record;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.nextStarted;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static com.brilelia.mkselleros.money.MoneySteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.money.MoneySteps;
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The records of a deposit account, opened as the account list opens them. */
@RunWith(ApiStandInRunner.class)
public class DepositRecordActivityTest {

    @Before
    public void setUp() {
        MoneySteps.deviceHasAnAndroidId();
    }

    @Test
    public void depositRecordsAreListedWithSignedAmounts() throws Exception {
        DepositAccountItemDTO account = new DepositAccountItemDTO(500000L, 1, "店铺保证金", 1, 200000L, "1", 0L);
        DepositRecordActivity.startDeposit(host(), account);
        Intent intent = nextStarted();
        DepositRecordActivity activity = start(DepositRecordActivity.class, intent);

        assertEquals("店铺保证金明细", activity.getTitleText());
        assertTrue(await(() -> shows(activity, "缴纳保证金")));
        assertTrue(shows(activity, "+5000.00"));
        assertTrue(shows(activity, "保证金扣除"));
        assertTrue(shows(activity, "-1200.50"));
        assertTrue(shows(activity, "2026-12-03 16:30"));
    }
}
