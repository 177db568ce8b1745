package com.brilelia.mkselleros.module.finance.deposit.withdraw;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The deposit withdraw apply (the screen itself cannot start: its data-binding layout has no
 * binder in the build), through the view model the screen's button calls.
 */
@RunWith(ApiStandInRunner.class)
public class DepositWithdrawApplyViewModelTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /** One method: the three answers come from the same path in turn (apply/v2.1, .2, .3). */
    @Test
    public void withdrawIsAppliedWithTheCardAndRefusalsShowTheirMessage() throws Exception {
        DepositWithdrawApplyViewModel vm = new DepositWithdrawApplyViewModel(RuntimeEnvironment.getApplication());
        AtomicInteger resultPages = new AtomicInteger();

        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        await(() -> resultPages.get() == 1);
        assertTrue(posted("/ec/b/finance/deposit/withdraw/apply/v2").contains("\"user_bank_card_id\":\"77\""));

        // status "2": the message is shown in a dialog, no result page
        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        await(() -> vm.getStatusMessage().getValue() != null);
        assertEquals("今日提现次数已用完", vm.getStatusMessage().getValue());

        // code 31701: the server's msg goes to the auth-upgrade dialog
        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        await(() -> vm.getErrorMsg().getValue() != null);
        assertEquals("请先完成认证升级", vm.getErrorMsg().getValue());
        assertEquals(1, resultPages.get());
    }

    /** Withdrawing is allowed only for a positive balance (summary_account_info.1, then .2). */
    @Test
    public void withdrawIsOpenOnlyForAPositiveBalance() throws Exception {
        DepositWithdrawApplyViewModel vm = new DepositWithdrawApplyViewModel(RuntimeEnvironment.getApplication());
        assertEquals("--", vm.getAmountText().getValue());
        vm.fetchDepositInfo();
        await(() -> Boolean.TRUE.equals(vm.getAmountAvailable().getValue()));
        assertEquals("12345.50", vm.getAmountText().getValue());

        vm.fetchDepositInfo();
        await(() -> Boolean.FALSE.equals(vm.getAmountAvailable().getValue()));
        assertEquals("0.00", vm.getAmountText().getValue());
    }
}
