/*
 * Opens the identity list, waits for its rows and checks that the default identity carries a tag
 * after its name. Around the tap, the test registers itself on the default EventBus so onChosen
 * captures the EventMessage the page posts. The message must carry the filter IdCardInfo, id 72
 * and the name 李红, and the page must finish.
 */
package com.brilelia.component.seller.makeorder.auth;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.auth.EventMessage;
import app.order.nav.OrderNavigator;

/** The buyer's identities (我的实名认证), as the order form opens them: each row's name, and a tapped one handed back. */
@RunWith(ApiStandInRunner.class)
public class AuthActivityTest {
    /**
     * Set by onChosen when the event arrives. If no message comes, it stays null and the getFilter
     * call below throws a NullPointerException.
     */
    private EventMessage chosen;

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    /**
     * Public and marked Subscribe so EventBus finds it once the test registers; it receives
     * EventMessage events posted while registered.
     */
    @Subscribe
    public void onChosen(EventMessage message) {
        chosen = message;
    }

    @Test
    public void identitiesAreListedAndATappedOneIsHandedBack() throws Exception {
        // The screen opened through openReserveSuccess is AuthActivity, as next checks.
        OrderNavigator.openReserveSuccess(launcher(), null, null);
        AuthActivity list = next(AuthActivity.class);
        assertEquals("我的实名认证", list.getTitleText());
        View screen = list.getWindow().getDecorView();
        await(() -> find(screen, "李红") != null);
        // The default identity carries its tag after the name.
        assertNotNull(findContaining(screen, "王小明  "));
        // Registration covers only the tap, and the finally unregisters even if the click throws.
        // The asserts after it read chosen at once, so they rely on the event arriving before
        // click returns.
        EventBus.getDefault().register(this);
        try {
            click(AccountScreens.row(find(screen, "李红")).findViewById(R.id.clContent));
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("IdCardInfo", chosen.getFilter());
        assertEquals(72L, chosen.getLong("id"));
        assertEquals("李红", chosen.getString("idCardName"));
        assertTrue(list.isFinishing());
    }
}
