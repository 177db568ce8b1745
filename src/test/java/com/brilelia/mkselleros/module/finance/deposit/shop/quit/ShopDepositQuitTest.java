/*
 * Runs the shop deposit quit screen through three confirmed quits in a row and checks how each
 * answer is handled. The screen waits for the deposit amount, and a bank card is selected through
 * the bank card view model. confirm then taps 申请退保 and the 确定 in the dialog that opens. The first
 * answer leads to the withdraw result screen, with the card's id posted. The second answer shows
 * its message in the realQuitApply dialog, and the third shows its message as a toast.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.quit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositQuitBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Quitting the shop deposit to a bank card, confirmed in a dialog. One method: the three answers
 * come from the same path in turn (refund/add.1, .2, .3).
 */
@RunWith(ApiStandInRunner.class)
public class ShopDepositQuitTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void quitIsAppliedWithTheCardAndRefusalsShowTheirMessage() {
        ShopDepositQuitActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ShopDepositQuitActivity activity = next(ShopDepositQuitActivity.class);
        FinanceActivityShopDepositQuitBinding binding = activity.viewDataBinding;
        await(() -> find(binding.getRoot(), "5000.00") != null);
        // The card is set through the view model, as the bank card dialog would set it. The pay
        // button is enabled only after idle.
        binding.getBankcardVM().selectBankCard(new BankCardItemDTO(66L, null, "招商银行", 1, "6225880000001234",
                null, null, null, null, null, null, null, null, null));
        idle();
        assertTrue(binding.tvPay.isEnabled());

        // the card chosen when the quit is confirmed (the bank card list may answer in between)
        Long card = binding.getBankcardVM().getSelectedBankCard().getValue().getId();
        confirm(activity, binding);
        WithdrawResultActivity result = next(WithdrawResultActivity.class);
        // The type extra tells the result screen which flow it is closing.
        assertEquals("shop_deposit_quit", result.getIntent().getStringExtra("type"));
        // The posted bank_id is the id read before confirming, sent as a quoted string.
        assertTrue(posted("/ec/b/shop/bond/refund/add").contains("\"bank_id\":\"" + card + "\""));

        // a quit-status code: its message in a dialog
        later(); // the pay button takes one tap a second
        // Without these calls the tap in confirm would fall inside the same second, and the dialog
        // lookup in confirm would find nothing.
        later();
        confirm(activity, binding);
        // The refusal dialog is added after the answer arrives, so it is awaited by its tag before
        // its window is read.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("realQuitApply") != null);
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("realQuitApply")).getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "存在未完结的售后单，暂不能退保"));

        // any other code: its message in a toast
        later(); // the pay button takes one tap a second
        later();
        confirm(activity, binding);
        await(() -> "系统繁忙，请稍后再试".equals(toast()));
    }

    /**
     * Checks that the button reads 申请退保, taps it, and confirms in the requestQuitApply dialog.
     * That dialog is looked up without waiting, so it must be present right after the tap.
     */
    private static void confirm(ShopDepositQuitActivity activity, FinanceActivityShopDepositQuitBinding binding) {
        assertEquals("申请退保", binding.tvPay.getText().toString());
        tap(binding.tvPay);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("requestQuitApply");
        assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "确定要申请退保吗？"));
        // Clicking 確定 sends the quit. Each call posts one request and takes the next answer in
        // turn.
        click(find(dialog.getDialog().getWindow().getDecorView(), "确定"));
    }
}
