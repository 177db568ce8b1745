/*
 * Checks the shop deposit withdraw screen. open starts the screen, waits for the withdrawable
 * amount and selects a card; each test then types an amount and reads the withdraw button's state.
 * The button has no id, so button takes it from the binding's private field by reflection. A valid
 * amount is posted in fen together with the service type and the card id. An amount above the
 * withdrawable one disables the button until 全部提现 fills in the full amount.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.withdraw;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositWithdrawBinding;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Withdrawing from the shop deposit to a bank card, up to the withdrawable amount. */
@RunWith(ApiStandInRunner.class)
public class ShopDepositWithdrawTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTypedAmountIsWithdrawnToTheCard() {
        FinanceActivityShopDepositWithdrawBinding binding = open();
        // 1.05 yuan is 105 fen, the amount the posted body must carry.
        binding.etAmount.setText("1.05");
        idle();
        assertTrue(button(binding).isEnabled());
        // the card chosen when the withdraw is submitted (the bank card list may answer in between)
        Long card = binding.getBankcardVM().getSelectedBankCard().getValue().getId();
        tap(button(binding));

        WithdrawResultActivity result = next(WithdrawResultActivity.class);
        assertEquals("shop_deposit_withdraw", result.getIntent().getStringExtra("type"));
        String body = posted("/ec/b/finance/deposit/withdraw/apply/v3");
        // The check covers the field order as well: service type, then card, then amount, each as
        // a quoted string.
        assertTrue(body, body.contains("\"deposit_service_type\":\"4\",\"bank_card_id\":\"" + card + "\",\"amount\":\"105\""));
    }

    /** More than the withdrawable amount cannot be submitted; all of it can. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void noMoreThanTheWithdrawableAmount() {
        FinanceActivityShopDepositWithdrawBinding binding = open();
        // One fen more than the 3000.00 shown as withdrawable.
        binding.etAmount.setText("3000.01");
        idle();
        assertFalse(button(binding).isEnabled());
        // Besides the disabled button, the view model's excess flag is set as well.
        assertEquals(Boolean.TRUE, binding.getVm().getExceedsBalance().getValue());
        tap(binding.getRoot().getRootView(), "全部提现");
        idle();
        // 全部提现 writes the whole withdrawable amount with two decimals, and that enables the button
        // again.
        assertEquals("3000.00", binding.etAmount.getText().toString());
        assertTrue(button(binding).isEnabled());
    }

    /** The withdraw button: the binding keeps it private (it has no id). */
    private static View button(FinanceActivityShopDepositWithdrawBinding binding) {
        try {
            // The name must match the field the generated binding declares. If the field is
            // renamed, this throws, and the error is wrapped in IllegalStateException.
            Field field = binding.getClass().getDeclaredField("withdrawButton");
            field.setAccessible(true);
            return (View) field.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the screen from a plain activity and returns its binding once the withdrawable amount
     * shows. A card is already selected at that point, so only the amount decides the button's
     * state.
     */
    private static FinanceActivityShopDepositWithdrawBinding open() {
        ShopDepositWithdrawActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ShopDepositWithdrawActivity activity = next(ShopDepositWithdrawActivity.class);
        FinanceActivityShopDepositWithdrawBinding binding = activity.viewDataBinding;
        await(() -> find(binding.getRoot(), "当前可提现金额(元)：3000.00") != null);
        // the card the user picks in the bank card dialog
        binding.getBankcardVM().selectBankCard(new BankCardItemDTO(66L, null, "招商银行", 1, "6225880000001234",
                null, null, null, null, null, null, null, null, null));
        idle();
        return binding;
    }
}
