package com.brilelia.component.seller.wallet.bankcard.personal;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** Binding a personal card, opened as the bind-card check opens it (the wallet service, with the identity). */
@RunWith(ApiStandInRunner.class)
public class PersonalBindCardTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void cardIsBoundWithASupportedBankFromItsNumberThenThePhoneIsVerified() throws Exception {
        BindCardIdentityInfo info = new BindCardIdentityInfo("测试卖家", "13800001234", null, null, null);
        ServiceProvider.getWalletService().toBankcardBind(launcher(), info);
        PersonalBindCardActivity bind = AccountScreens.next(PersonalBindCardActivity.class);
        // The identity from the route: the holder's name, the masked mobile.
        assertTrue(shows(bind, "测试卖家"));
        assertTrue(shows(bind, "138****1234"));
        assertTrue(shows(bind, "银行卡号") && shows(bind, "预留手机号"));

        // A bank without a bank number (identification/info.1) is not supported: nothing is sent.
        bind.getViewDataBinding().ielBankNum.getRightEditView().setText("6230580012345678");
        await(() -> shows(bind, "某农商银行  储蓄卡"));
        click(bind.getViewDataBinding().tvConfirm);
        assertEquals("该银行卡暂不支持，请更换其他银行的银行卡。", toast());
        assertFalse(posted("/ec/b/finance/pa/bankcard/union/auth/v4").contains("\"msg\":\"posted\""));

        bind.getViewDataBinding().ielBankNum.getRightEditView().setText("");
        bind.getViewDataBinding().ielBankNum.getRightEditView().setText("6225880012345678");
        await(() -> shows(bind, "招商银行  储蓄卡"));
        assertTrue(shows(bind, "6225 8800 1234 5678"));
        AccountScreens.later();
        tap(bind.getViewDataBinding().tvConfirm);
        // (the card number goes through the native cipher, which the tests do not load)
        await(() -> posted("/ec/b/finance/pa/bankcard/union/auth/v4").contains("\"bank_no\":\"308584000013\""));
        String sent = posted("/ec/b/finance/pa/bankcard/union/auth/v4");
        assertTrue(sent.contains("\"account_name\":\"测试卖家\"") && sent.contains("\"mobile\":\"13800001234\""));

        // The bind status is polled from 2 s on; "1" opens the phone verification of the card.
        Thread.sleep(2000);
        AccountScreens.started();
        Intent next = nextStarted();
        assertEquals("com.brilelia.component.seller.wallet.bankcard.auth.BindCardPhoneAuthActivity", next.getComponent().getClassName());
        assertEquals(801L, next.getLongExtra("bind_id", 0));
        assertEquals(1, next.getIntExtra("sign_flag", 0));
    }

    /** A digit typed inside the grouped number leaves the cursor right after it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDigitTypedInsideTheNumberKeepsTheCursorAfterIt() {
        BindCardIdentityInfo info = new BindCardIdentityInfo("测试卖家", "13800001234", null, null, null);
        ServiceProvider.getWalletService().toBankcardBind(launcher(), info);
        PersonalBindCardActivity bind = AccountScreens.next(PersonalBindCardActivity.class);
        android.widget.EditText edit = bind.getViewDataBinding().ielBankNum.getRightEditView();
        edit.setText("62258800");
        assertEquals("6225 8800", edit.getText().toString());
        edit.setSelection(2);
        edit.getText().insert(2, "9");
        assertEquals("6292 5880 0", edit.getText().toString());
        assertEquals(3, edit.getSelectionEnd());
    }
}
