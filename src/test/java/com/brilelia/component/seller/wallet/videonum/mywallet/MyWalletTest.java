package com.brilelia.component.seller.wallet.videonum.mywallet;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** The video-channel wallet, opened as its service opens it (on the top activity). */
@RunWith(ApiStandInRunner.class)
public class MyWalletTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void balancesAreShownInYuan() throws Exception {
        host();
        ServiceProvider.getVideoNumWalletService().refreshVideoNumber();
        MyWalletActivity wallet = AccountScreens.next(MyWalletActivity.class);
        // 90050, 88800 and 1250 cents: trailing zeros dropped
        assertTrue(await(() -> shows(wallet, "900.5")));
        assertTrue(shows(wallet, "888"));
        assertTrue(shows(wallet, "12.5"));
    }
}
