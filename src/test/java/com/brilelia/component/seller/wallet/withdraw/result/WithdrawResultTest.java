/*
 * Launches the withdraw result screen through the wallet service's toRepaymentResult with two type
 * strings and checks each screen's texts. It then taps the screen's button and checks that the
 * screen finishes and which activity was started. Both launches share one test, and the private
 * started helper reads the next started intent so that its component's class name can be compared.
 */
package com.brilelia.component.seller.wallet.withdraw.result;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.WalletDetailActivity;
import com.brilelia.component.seller.wallet.bounty.main.ui.page.BountyMainActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** The result page after a withdraw apply, opened as the apply screens open it (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class WithdrawResultTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Returns the next intent the app started after the preceding tap, read through AccountScreens
     * once AccountScreens.started has run.
     */
    private static Intent started() {
        AccountScreens.started();
        return nextStarted();
    }

    /** The result type decides the texts and where its button leads: the wallet, or the bounty page. */
    @Test
    public void resultSaysTheApplyIsSubmittedAndLeadsBackToItsWallet() throws Exception {
        // The type string chooses the texts and the button's target; the third argument is passed
        // as null.
        ServiceProvider.getWalletService().toRepaymentResult(launcher(), "TYPE_TO_APPLY", null);
        WithdrawResultActivity applied = AccountScreens.next(WithdrawResultActivity.class);
        assertTrue(shows(applied, "提现请求已提交"));
        assertTrue(shows(applied, "约1-3个工作日内处理完成，请到提现记录查看提现结果"));
        click(findShown(applied.getWindow().getDecorView(), "返回钱包首页"));
        // The button finishes the result screen as well as starting the wallet detail.
        assertTrue(applied.isFinishing());
        assertEquals(WalletDetailActivity.class.getName(), started().getComponent().getClassName());

        // A second result screen, launched within the same test while the first is finishing.
        ServiceProvider.getWalletService().toRepaymentResult(launcher(), "bounty_apply", null);
        WithdrawResultActivity bounty = AccountScreens.next(WithdrawResultActivity.class);
        assertTrue(shows(bounty, "预计3-7个工作日内到账，请到奖励金提现明细查看提现结果"));
        AccountScreens.later();
        click(findShown(bounty.getWindow().getDecorView(), "返回我的奖励金"));
        assertTrue(bounty.isFinishing());
        // (not started here: BountyTest owns the first answer of the bounty account)
        assertEquals(BountyMainActivity.class.getName(), started().getComponent().getClassName());
    }
}
