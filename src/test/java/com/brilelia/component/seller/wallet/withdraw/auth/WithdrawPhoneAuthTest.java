/*
 * Opens the SMS check screen through the wallet service's toPhoneVerify entry with a mobile
 * number, types a code and submits it. The commit is refused with a toast while the agreement
 * circle is unticked; once it is ticked, the code is posted to the bank-info fix check and the
 * screen finishes.
 */
package com.brilelia.component.seller.wallet.withdraw.auth;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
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

/**
 * The SMS check of a withdraw whose bank details need fixing, opened as the withdraw screen opens
 * it (the wallet service, with the mobile).
 */
@RunWith(ApiStandInRunner.class)
public class WithdrawPhoneAuthTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void codeIsCheckedOnlyWithTheAgreementAccepted() throws Exception {
        ServiceProvider.getWalletService().toPhoneVerify(launcher(), "13800001234");
        WithdrawPhoneAuthActivity auth = AccountScreens.next(WithdrawPhoneAuthActivity.class);
        // The mobile 13800001234 is drawn as 138****1234, keeping the first three and last four
        // digits.
        assertTrue(shows(auth, "   您将收到平安银行向手机号138****1234发送的短信验证码。"));
        // The code is typed before the first commit, so the refusal can only come from the
        // unticked agreement.
        AccountScreens.type(auth, auth.getViewDataBinding().etVerificationCode.getId(), "135790");

        click(auth.getViewDataBinding().tvCommit);
        assertEquals("请先勾选银行协议", toast());
        // A refused commit leaves the screen open.
        assertFalse(auth.isFinishing());

        AccountScreens.later();
        // The tick is made on the ivCircle view inside the agreement block, not on the block
        // itself.
        tap(auth.getViewDataBinding().ctvAgreement.findViewById(R.id.ivCircle));
        AccountScreens.later();
        tap(auth.getViewDataBinding().tvCommit);
        await(auth::isFinishing);
        // check_code carries the typed code unchanged.
        assertTrue(posted("/ec/b/finance/bank/info/fix/check").contains("\"check_code\":\"135790\""));
    }
}
