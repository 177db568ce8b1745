/*
 * Checks the SMS step that verifies a new card: the wallet service opens it with the mobile, the
 * bind id and a sign flag. With the flag at 0 the commit is refused until the bank agreement is
 * ticked. After that the screen posts the bind id and the typed code and finishes. The refused
 * commit must come before the tick, since ticking lifts the refusal.
 */
package com.brilelia.component.seller.wallet.bankcard.auth;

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

/** The SMS check of a new card, opened as the card binding opens it (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class BindCardPhoneAuthTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void codeIsVerifiedForTheBoundCardOnlyWithTheAgreementAccepted() throws Exception {
        // The last argument is the sign flag; 0 is the case that requires the agreement, and 801
        // is the bind id expected in the request.
        ServiceProvider.getWalletService().verifyBankcard(launcher(), "13800001234", 801L, 0);
        BindCardPhoneAuthActivity auth = AccountScreens.next(BindCardPhoneAuthActivity.class);
        // The resend countdown is already running as soon as the screen opens, with no tap needed.
        assertTrue(shows(auth, "120秒后重发"));
        AccountScreens.type(auth, auth.getViewDataBinding().etVerificationCode.getId(), "246810");

        // Not signed yet (sign_flag 0): the bank agreement must be accepted first.
        click(auth.getViewDataBinding().tvCommit);
        assertEquals("请先勾选银行协议", toast());
        assertFalse(auth.isFinishing());

        AccountScreens.later();
        // The tap goes to the circle view inside the agreement row, which is the part that toggles
        // the tick.
        tap(auth.getViewDataBinding().ctvAgreement.findViewById(R.id.ivCircle));
        AccountScreens.later();
        tap(auth.getViewDataBinding().tvCommit);
        await(auth::isFinishing);
        // The bind id is sent as a JSON string, "801", and not as a number, so the check matches
        // on the quoted form.
        String sent = posted("/ec/b/finance/pa/sms/verify/v3");
        assertTrue(sent.contains("\"id\":\"801\"") && sent.contains("\"check_code\":\"246810\""));
    }
}
