/*
 * Tests the deposit withdraw apply view model directly and through its screen. submitWithdraw
 * takes a card id and a callback that opens the result page. Here the callback counts its calls:
 * the first answer counts one page, while the status 2 and code 31701 answers only fill
 * statusMessage or errorMsg and leave the count at one. fetchDepositInfo fills the amount text and
 * the amountAvailable flag from the account summary; the text reads -- before any fetch.
 */
package com.brilelia.mkselleros.module.finance.deposit.withdraw;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The deposit withdraw apply: through the view model the screen's button calls, and the screen's
 * 提现 itself.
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

        // The lambda returns null because the parameter's type needs a value back. The counter
        // tells whether a result page would have opened.
        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        await(() -> resultPages.get() == 1);
        // The card id 77 is posted under user_bank_card_id as a quoted string.
        assertTrue(posted("/ec/b/finance/deposit/withdraw/apply/v2").contains("\"user_bank_card_id\":\"77\""));

        // status "2": the message is shown in a dialog, no result page
        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        // Each refusal is awaited through its own LiveData, since the answer arrives after
        // submitWithdraw has returned.
        await(() -> vm.getStatusMessage().getValue() != null);
        assertEquals("今日提现次数已用完", vm.getStatusMessage().getValue());

        // code 31701: the server's msg goes to the auth-upgrade dialog
        vm.submitWithdraw(77L, () -> { resultPages.incrementAndGet(); return null; });
        await(() -> vm.getErrorMsg().getValue() != null);
        assertEquals("请先完成认证升级", vm.getErrorMsg().getValue());
        // Neither refusal ran the callback, so only the first call was counted.
        assertEquals(1, resultPages.get());
    }

    /** 提现 on the 720x1280 window applies with the card the screen shows. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withdrawIsAppliedByItsWord() {
        AccountScreens.signIn(1);
        DepositWithdrawApplyActivity.start(launcher());
        DepositWithdrawApplyActivity activity = next(DepositWithdrawApplyActivity.class);
        View page = activity.getWindow().getDecorView();
        // Both the card label and the balance must show before the tap, because the apply sends
        // the card the screen shows.
        await(() -> findShown(page, "储蓄卡 | 尾号5678") != null && findShown(page, "12345.50") != null);
        later();
        tap(page, "提现");
        // The posted body is the only sign that the apply went out, and the test checks that it
        // carries the card field.
        await(() -> posted("/ec/b/finance/deposit/withdraw/apply/v2").contains("user_bank_card_id"));
    }

    /** Withdrawing is allowed only for a positive balance (summary_account_info.1, then .2). */
    @Test
    public void withdrawIsOpenOnlyForAPositiveBalance() throws Exception {
        DepositWithdrawApplyViewModel vm = new DepositWithdrawApplyViewModel(RuntimeEnvironment.getApplication());
        assertEquals("--", vm.getAmountText().getValue());
        vm.fetchDepositInfo();
        // The first summary has a positive balance, so the flag turns true and the text reads
        // 12345.50.
        await(() -> Boolean.TRUE.equals(vm.getAmountAvailable().getValue()));
        assertEquals("12345.50", vm.getAmountText().getValue());

        vm.fetchDepositInfo();
        // The second summary gives 0.00. Zero is not positive, so the flag turns false.
        await(() -> Boolean.FALSE.equals(vm.getAmountAvailable().getValue()));
        assertEquals("0.00", vm.getAmountText().getValue());
    }
}
