package com.brilelia.component.seller.wallet;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/**
 * My wallet, opened as the result pages open it (the wallet service): the whitelist lookup has no
 * answer (not 1), so the native detail opens rather than the H5 wallet.
 */
@RunWith(ApiStandInRunner.class)
public class WalletDetailTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void walletOpensTheNativeDetailAndAnUnopenedAccountShowsItsMessage() throws Exception {
        ServiceProvider.getWalletService().toWalletAuth(launcher());
        WalletDetailActivity wallet = AccountScreens.next(WalletDetailActivity.class);
        assertEquals("我的钱包", wallet.getTitleText());
        // The account answers 30001: its message is shown and the balance stays at zero.
        await(() -> "账户未开通".equals(toast()));
        assertTrue(shows(wallet, "可提现金额\t0.00\t元"));
    }
}
