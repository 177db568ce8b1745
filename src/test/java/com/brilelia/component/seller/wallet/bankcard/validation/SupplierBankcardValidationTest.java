/*
 * Covers validating a card by the remitted amount and the SMS code. The wallet service opens the
 * screen with the mobile, bank name, card number and bind id, and the intro text is built from the
 * mobile, the bank and the card's last four digits. Submitting checks the amount first, then the
 * code, then the agreement, and each field filled moves the refusal on to the next check. Only
 * when all three pass is the request posted and the screen finished.
 */
package com.brilelia.component.seller.wallet.bankcard.validation;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** Validating a card by the remitted amount and the SMS code, opened as the bank card list opens it (the wallet service). */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window
public class SupplierBankcardValidationTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /** Checked in turn before anything is sent: the remitted amount, the SMS code, the bank agreement. */
    @Test
    public void cardIsValidatedWithAmountAndCodeOnlyWhenAllAreGiven() throws Exception {
        // 501 is the bind id sent back as "id"; the text below shows the card only by its last
        // four digits.
        ServiceProvider.getWalletService().bindBankcard(launcher(), "13800001234", "招商银行", "6225880012345678", 501L, 0, false);
        SupplierBankcardValidationActivity validation = AccountScreens.next(SupplierBankcardValidationActivity.class);
        assertTrue(shows(validation, "   为验证银行账号信息，您将收到我方委托平安向手机号为13800001234发送的短信验证码，"
                + "以及向尾号为5678的招商银行账户随机小额汇款，请查看短信验证码和汇款金额后回填，24小时内回填有效。"));

        // With nothing filled in, the amount is the first check to refuse.
        submit(validation);
        assertEquals("请填写正确的汇款金额", toast());
        validation.getViewDataBinding().ielAmount.getRightEditView().setText("0.12");
        submit(validation);
        assertEquals("请填写正确的短信验证码", toast());
        // The code is set directly on its field, and the same text is posted as the order number.
        validation.getViewDataBinding().etVerificationCode.setText("ORD123");
        submit(validation);
        assertEquals("请先勾选银行协议", toast());
        // After three refusals the screen is still open and nothing has been posted.
        assertFalse(validation.isFinishing());

        // The agreement is ticked through its circle view, directly and not through submit.
        tap(validation.getViewDataBinding().ctvAgreement.findViewById(R.id.ivCircle));
        submit(validation);
        await(validation::isFinishing);
        String sent = posted("/ec/c/finance/pa/amount/auth/v2");
        // The amount is posted as the string typed, "0.12", and the code as "order_no", next to
        // the bind id.
        assertTrue(sent.contains("\"id\":\"501\"") && sent.contains("\"auth_amt\":\"0.12\"") && sent.contains("\"order_no\":\"ORD123\""));
    }

    /** Taps 提交 a second after the last tap. */
    private static void submit(SupplierBankcardValidationActivity v) throws InterruptedException {
        // Just over one second passes between taps, so each submit is spaced from the tap before
        // it.
        Thread.sleep(1010);
        AccountScreens.idle();
        tap(v.getWindow().getDecorView(), "提交");
    }
}
