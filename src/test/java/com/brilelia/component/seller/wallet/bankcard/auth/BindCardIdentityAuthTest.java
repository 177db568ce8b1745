/*
 * Drives the real-name step of card binding end to end: the wallet service opens the identity
 * screen, the test fills name and ID number through the screen's binding, and a commit is judged
 * by its toast, by whether the screen finishes, and by the intent it starts. A refused ID keeps
 * the screen open, and an accepted one carries a parcel with the identity to the personal card
 * form. The refused attempt must come first, because the accepted one finishes the screen.
 */
package com.brilelia.component.seller.wallet.bankcard.auth;

import static com.brilelia.component.seller.login.AccountScreens.tap;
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

/** The real-name step of binding a card, opened as the bind-card check opens it (the wallet service, type 2: personal). */
@RunWith(ApiStandInRunner.class)
public class BindCardIdentityAuthTest {

    @Before
    public void setUp() {
        // Every step below runs as a signed-in account; the screens are opened only after this
        // call.
        AccountScreens.signIn(1);
    }

    /** An ID number with a wrong check digit is refused; a good one (x typed as X) goes on to the personal card form. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void identityIsCheckedThenHandedToThePersonalCardForm() throws Exception {
        // Type 2 is the personal case, so the accepted identity is expected to lead to the
        // personal card form rather than the company one.
        ServiceProvider.getWalletService().toWalletType(launcher(), 2);
        BindCardIdentityAuthActivity auth = AccountScreens.next(BindCardIdentityAuthActivity.class);
        // Waiting for the ID-type label makes sure the form is laid out before its fields are read
        // or filled.
        await(() -> shows(auth, "身份证"));
        assertTrue(shows(auth, "姓名") && shows(auth, "证件号码") && shows(auth, "证件类型"));
        auth.getViewDataBinding().ielName.getRightEditView().setText("测试卖家");
        auth.getViewDataBinding().ielIdentity.getRightEditView().setText("110105194912310021");
        click(auth.getViewDataBinding().tvCommit);
        // The toast is read straight after the click, with no wait, so the check-digit refusal
        // happens on the device before any request.
        assertEquals("身份证号码校验位不正确", toast());
        assertFalse(auth.isFinishing());

        // Only the last character changes, and it is lower case, so this also tests how the field
        // treats a typed letter.
        auth.getViewDataBinding().ielIdentity.getRightEditView().setText("11010519491231002x");
        AccountScreens.idle();
        // The field shows the letter upper-cased, and the same upper-cased number is what the
        // parcel carries below.
        assertTrue(shows(auth, "11010519491231002X"));
        AccountScreens.later();
        tap(auth.getViewDataBinding().tvCommit);
        assertTrue(auth.isFinishing());
        AccountScreens.started();
        Intent next = nextStarted();
        assertEquals("com.brilelia.component.seller.wallet.bankcard.personal.PersonalBindCardActivity", next.getComponent().getClassName());
        // The identity travels as one parcelable under "bind_info", holding the name, the ID type
        // and the ID number checked below.
        BindCardIdentityInfo info = next.getParcelableExtra("bind_info");
        assertEquals("测试卖家", info.getName());
        assertEquals(Integer.valueOf(1), info.getIdentityType());
        assertEquals("11010519491231002X", info.getIdentityId());
    }
}
