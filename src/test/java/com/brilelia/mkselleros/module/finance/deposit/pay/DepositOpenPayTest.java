/*
 * Covers two ways into a deposit payment. The first signs in and opens the deposit entry with an
 * unsigned agreement, then checks the agree box and presses 立即开通. That posts the agreement and
 * opens the deposit page, where 微信支付 creates an order whose id and request body are checked. The
 * second calls DepositWXPayViewModel.parseAmountCents directly with bad amounts and one good one,
 * and records which amounts reach the callback.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.finance.deposit.dto.CheckDepositProtocolDTO;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;
import com.brilelia.mkselleros.module.protocol.ProtocolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.deposit.action.DepositProtocolHelper;

/** Opening a quick-payback deposit account after signing its agreement, and paying it by WeChat. */
@RunWith(ApiStandInRunner.class)
public class DepositOpenPayTest {

    /**
     * An unsigned agreement opens first (as the deposit entry opens it); 立即开通 signs it and, the
     * account not being open, opens the deposit to pay, whose 微信支付 orders the deposit's amount.
     */
    @Test
    public void agreementSignedOpensTheDepositAndPayingCreatesTheOrder() {
        AccountScreens.signIn(1);
        // CheckDepositProtocolDTO(false, 1) marks the agreement unsigned, so the agreement screen
        // opens first; the 2 here matches the agreement_type and deposit_service_type asserted
        // below.
        DepositProtocolHelper.openDepositEntry(launcher(), new CheckDepositProtocolDTO(false, 1), 2);
        ProtocolActivity protocol = next(ProtocolActivity.class);
        View agreement = protocol.getWindow().getDecorView();
        ((CompoundButton) findShown(agreement, "同意上述协议并开通")).setChecked(true);
        // The box is checked first; 立即开通 then signs the agreement and closes that screen.
        click(findShown(agreement, "立即开通"));
        await(protocol::isFinishing);
        // The agreement list travels as a JSON string inside the request, hence the escaped
        // quotes.
        assertTrue(posted("/ec/b/person/user/agreement/batch/add").contains("\\\"agreement_type\\\":2,"));

        DepositOpenActivity open = next(DepositOpenActivity.class);
        View page = open.getWindow().getDecorView();
        // The deposit amount 2000.00 must load before paying.
        await(() -> findShown(page, "2000.00") != null);
        click(findShown(page, "微信支付"));
        await(() -> open.viewDataBinding.getWxPayVM().getOrder() != null);
        assertEquals(Long.valueOf(880001), open.viewDataBinding.getWxPayVM().getOrder().getId());
        String body = posted("/ec/b/finance/deposit/create_order");
        // 2000.00 yuan is sent as 200000 cents, all values as strings, with order type 11.
        assertTrue(body, body.contains("\"deposit_service_type\":\"2\",\"amount\":\"200000\",\"order_type\":\"11\""));
    }

    /** An amount that is not a positive number is refused with a toast; no order is asked for. */
    @Test
    public void amountMustBeAPositiveNumber() {
        // Only device setup; the view model is called directly without signing in.
        AccountScreens.device();
        DepositWXPayViewModel pay = new DepositWXPayViewModel(RuntimeEnvironment.getApplication());
        List<Long> accepted = new ArrayList<>();
        // Zero, a negative, a non-number and null each get the same toast and never reach the
        // callback.
        for (String amount : new String[] {"0", "-5", "abc", null}) {
            ShadowToast.reset();
            // The callback returns null to fit a function type that returns a value; it records
            // each accepted cents amount.
            pay.parseAmountCents(amount, cents -> { accepted.add(cents); return null; });
            // Idles so the toast has been shown before it is read.
            AccountScreens.idle();
            assertEquals(amount, "金额需大于等于0.01元", toast());
        }
        // 0.5 yuan passes as 50 cents; being the only entry in accepted also shows that none of
        // the four bad inputs got through.
        pay.parseAmountCents("0.5", cents -> { accepted.add(cents); return null; });
        assertEquals(List.of(50L), accepted);
    }
}
