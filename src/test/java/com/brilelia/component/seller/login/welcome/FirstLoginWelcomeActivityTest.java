/*
 * Signs in, starts the first-login welcome through its Launcher, and checks that the started
 * screen shows the greeting and the entry button text.
 */
package com.brilelia.component.seller.login.welcome;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The welcome after a first login greets the seller and shows the way in. */
@RunWith(ApiStandInRunner.class)
public class FirstLoginWelcomeActivityTest {

    @Test
    public void theWelcomeShowsItsTexts() {
        AccountScreens.signIn(2);
        // The Launcher starts from the launcher AccountScreens gives. The next call then expects
        // the screen this start produced, so the two calls must stay in this order.
        FirstLoginWelcomeActivity.Launcher.start(launcher());
        FirstLoginWelcomeActivity welcome = next(FirstLoginWelcomeActivity.class);
        assertTrue(shows(welcome, "欢迎入驻，开始挑选好物吧"));
        assertTrue(shows(welcome, "立即进入"));
    }
}
