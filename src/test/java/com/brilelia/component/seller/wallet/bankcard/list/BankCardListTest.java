package com.brilelia.component.seller.wallet.bankcard.list;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import com.brilelia.mkselleros.R;
import org.robolectric.annotation.Config;

/**
 * My bank cards, opened as the wallet page's bank card entry opens them (the wallet service). One
 * method: the real-name check answers from the same path in turn (card/info/get.1: 31701).
 */
@RunWith(ApiStandInRunner.class)
public class BankCardListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void cardsAreListedOnceRealNameAuthPassesElseTheAuthDialogCloses() throws Exception {
        // 31701: the server's message in a dialog; its cancel closes the screen.
        ServiceProvider.getWalletService().toWalletCenter(launcher());
        BankCardListActivity refused = AccountScreens.next(BankCardListActivity.class);
        await(() -> refused.getSupportFragmentManager().findFragmentByTag("celebrity_auth_dialog") != null);
        View dialog = ((DialogFragment) refused.getSupportFragmentManager().findFragmentByTag("celebrity_auth_dialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(findShown(dialog, "请先完成实名认证升级，再绑定银行卡") != null);
        click(findShown(dialog, "取消"));
        assertTrue(refused.isFinishing());

        ServiceProvider.getWalletService().toWalletCenter(launcher());
        BankCardListActivity list = AccountScreens.next(BankCardListActivity.class);
        await(() -> shows(list, "招商银行"));
        assertTrue(shows(list, "**** **** **** 5678"));
        assertTrue(shows(list, "招商银行杭州分行"));
        assertFalse(list.isFinishing());
    }

    /**
     * On the 720x1280 window: a card's row shows its texts; its more icon opens the row's menu, whose 解绑, confirmed,
     * unbinds the card; the add block's 添加银行卡 checks whether a card may be bound.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCardIsUnboundFromItsRowMenu() throws Exception {
        ServiceProvider.getWalletService().toWalletCenter(launcher());
        BankCardListActivity refused = AccountScreens.next(BankCardListActivity.class);
        await(() -> refused.getSupportFragmentManager().findFragmentByTag("celebrity_auth_dialog") != null);
        refused.finish();
        ServiceProvider.getWalletService().toWalletCenter(launcher());
        BankCardListActivity list = AccountScreens.next(BankCardListActivity.class);
        await(() -> shows(list, "**** **** **** 5678"));
        View window = list.getWindow().getDecorView();
        tap(window.findViewById(R.id.ivMenuMore));
        Thread.sleep(400);
        AccountScreens.idle();
        tap(window, "解绑");
        DialogFragment confirm = (DialogFragment) list.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("bankUnited");
        click(findShown(confirm.getDialog().getWindow().getDecorView(), "确认"));
        await(() -> posted("/ec/b/finance/pa/bankcard/unbind/v2").contains("501"));

        AccountScreens.later();
        tap(window, "添加银行卡");
        // (the real-name check passes now: the account kinds are offered)
        await(() -> list.getSupportFragmentManager().findFragmentByTag("showSelfEmployedDialog") != null
                || list.getSupportFragmentManager().findFragmentByTag("celebrity_auth_dialog") != null);
    }
}
