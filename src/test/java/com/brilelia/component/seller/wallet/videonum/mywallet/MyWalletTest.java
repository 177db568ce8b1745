package com.brilelia.component.seller.wallet.videonum.mywallet;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.wallet.videonum.navigation.VideoNumRouter;

/** The video-channel wallet, opened as its service opens it. */
@RunWith(ApiStandInRunner.class)
public class MyWalletTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void balancesAreShownInYuan() throws Exception {
        // What the video-channel service does with the top activity (in one test JVM the top
        // activity can be left over from an earlier test: ActivityHelper registers once per process).
        VideoNumRouter.INSTANCE.openMyWallet(launcher());
        MyWalletActivity wallet = AccountScreens.next(MyWalletActivity.class);
        // 90050, 88800 and 1250 cents: trailing zeros dropped
        await(() -> shows(wallet, "900.5"));
        assertTrue(shows(wallet, "888"));
        assertTrue(shows(wallet, "12.5"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void entryRowsAreTappedByTheirLabels() throws Exception {
        VideoNumRouter.INSTANCE.openMyWallet(launcher());
        MyWalletActivity wallet = AccountScreens.next(MyWalletActivity.class);
        await(() -> shows(wallet, "900.5"));
        assertTrue(shows(wallet, "账单明细"));
        assertTrue(shows(wallet, "提现记录"));
        AccountScreens.later();
        tap(wallet.getWindow().getDecorView(), "我的银行卡");
        AccountScreens.started();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName().contains("BankCard"));
    }
}
