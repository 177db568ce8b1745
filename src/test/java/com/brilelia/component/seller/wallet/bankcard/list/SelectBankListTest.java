/*
 * Covers choosing the bank by hand on the personal card form. The form opens the bank list, the
 * list loads its rows, and a picked bank closes the list and comes back to the form with its card
 * kind. The row order checks that the hot banks are shown ahead of the full list, so a bank from
 * the hot group is listed twice.
 */
package com.brilelia.component.seller.wallet.bankcard.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bankcard.personal.PersonalBindCardActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.List;

import route.service.ServiceProvider;

/** Choosing the bank by hand on the personal card form (the form opens the bank list through the wallet service). */
@RunWith(ApiStandInRunner.class)
public class SelectBankListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /** Hot banks come first (and again in the full list); the picked bank goes back to the bind form. */
    @Test
    public void bankPickedFromTheListIsTakenByTheBindForm() throws Exception {
        BindCardIdentityInfo info = new BindCardIdentityInfo("测试卖家", "13800001234", null, null, null);
        // The personal form is opened directly here with its identity, without going through the
        // real-name step.
        ServiceProvider.getWalletService().toBankcardBind(launcher(), info);
        PersonalBindCardActivity bind = AccountScreens.next(PersonalBindCardActivity.class);
        click(bind.getViewDataBinding().ilBank);
        SelectBankListActivity select = AccountScreens.next(SelectBankListActivity.class);
        await(() -> shows(select, "建设银行"));
        List<String> rows = texts(select.getWindow().getDecorView());
        // The bank appears exactly twice, once among the hot banks and once in the full list.
        assertEquals(2, Collections.frequency(rows, "工商银行"));
        // In the window's text order, the label text comes right after the bank's first
        // occurrence.
        assertEquals("热门银行", rows.get(rows.indexOf("工商银行") + 1));

        AccountScreens.later();
        click(findShown(select.getWindow().getDecorView(), "建设银行"));
        assertTrue(select.isFinishing());
        // The form shows the bank name, two spaces, then the card kind.
        assertTrue(shows(bind, "建设银行  储蓄卡"));
    }
}
