/*
 * Reaches the add-identity form from the identity list and taps its submit button three times. An
 * empty form is refused with a name prompt, and a form with only a name is refused with an
 * ID-number prompt. The full form is sent to the bind endpoint, after which the page finishes and
 * the body is checked for the name.
 */
package com.brilelia.component.seller.makeorder.auth;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.makeorder.databinding.ActAuthAddBinding;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.order.nav.OrderNavigator;

/** Adding an identity from the identity list: name and ID number are required; a complete one is bound. */
@RunWith(ApiStandInRunner.class)
public class AuthAddTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void anIdentityWithNameAndNumberIsBoundAndAnIncompleteOneRefused() throws InterruptedException {
        OrderNavigator.openReserveSuccess(launcher(), null, null);
        AuthActivity list = next(AuthActivity.class);
        await(() -> find(list.getWindow().getDecorView(), "李红") != null);
        click(list.findViewById(R.id.tvAdd));
        AuthAddActivity add = next(AuthAddActivity.class);
        assertEquals("添加实名认证", add.getTitleText());
        ActAuthAddBinding form = add.getViewDataBinding();

        click(form.tvAddAuth);
        assertEquals("请输入姓名", toast());
        form.etName.setText("赵敏");
        // Idle runs the work that setText posted. The 600 ms sleep keeps the next tap past the 500
        // ms window in which repeated taps are dropped.
        AccountScreens.idle();
        Thread.sleep(600);
        click(form.tvAddAuth);
        assertEquals("请输入身份证号", toast());
        // A refused form must leave the page open.
        assertFalse(add.isFinishing());

        form.etIDNum.requestFocus();
        form.etIDNum.setText("330106199001011234");
        AccountScreens.idle();
        Thread.sleep(600);
        click(form.tvAddAuth);
        // Finishing is polled because it follows the bind call, which runs in the background.
        await(add::isFinishing);
        String body = posted("/ec/c/user/buyer/bind/identity/add");
        assertTrue(body, body.contains("\"user_name\":\"赵敏\""));
    }
}
