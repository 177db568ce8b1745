/*
 * Walks the company card form from open to bind: the route hands in the company's identity, the
 * bank comes from the bank picker, and the branch comes from three chained pickers for province,
 * city and branch. Confirming posts the card under the company's name, and the bind-status poll
 * then opens the card's validation. Each picker depends on the one before it, so the steps must
 * run in this order. A branch asked for before a bank is refused and starts nothing.
 */
package com.brilelia.component.seller.wallet.bankcard.corporate;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.address.core.activity.SelectAddressActivity;
import com.brilelia.component.seller.base.dto.wallet.BindCardIdentityInfo;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bankcard.list.SelectBankBranchListActivity;
import com.brilelia.component.seller.wallet.bankcard.list.SelectBankListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import route.service.ServiceProvider;

/**
 * Binding a company card, opened as the bind-card check opens it (the wallet service, with the company's
 * identity): bank, then province, city and branch, then the card is posted under the company's name.
 */
@RunWith(ApiStandInRunner.class)
public class CorporateBindCardTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Finds a view by its shown text anywhere in the window and clicks it; later() runs first so
     * the previous screen change has settled before the search.
     */
    private static void tap(Activity screen, String text) {
        AccountScreens.later();
        click(findShown(screen.getWindow().getDecorView(), text));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window: 确认 is tapped by its word
    public void aCompanyCardIsBoundWithItsAccountName() throws Exception {
        // Only the name and mobile are set; the remaining three identity fields stay null for the
        // company case.
        BindCardIdentityInfo info = new BindCardIdentityInfo("示例贸易有限公司", "13800001234", null, null, null);
        ServiceProvider.getWalletService().toBankcardCorporate(launcher(), 0L, info);
        CorporateBindCardActivity bind = AccountScreens.next(CorporateBindCardActivity.class);
        // The identity from the route: the company's name, the masked mobile.
        assertTrue(shows(bind, "示例贸易有限公司"));
        // The 11-digit mobile keeps its first three and last four digits, with the middle four
        // masked.
        assertTrue(shows(bind, "138****1234"));
        bind.getViewDataBinding().ielBankNum.getRightEditView().setText("6225880012345678");

        // No branch before a bank.
        click(bind.getViewDataBinding().ilBankBranch);
        assertEquals("请先选择开户银行", toast());
        // Besides the toast, no screen may have been started by the refused branch click.
        assertNull(nextStarted());

        AccountScreens.later();
        click(bind.getViewDataBinding().ilBank);
        SelectBankListActivity banks = AccountScreens.next(SelectBankListActivity.class);
        await(() -> shows(banks, "建设银行"));
        tap(banks, "建设银行");
        assertTrue(shows(bind, "建设银行"));

        AccountScreens.later();
        click(bind.getViewDataBinding().ilBankBranch);
        SelectAddressActivity provinces = AccountScreens.next(SelectAddressActivity.class);
        // Waiting on any one row shows the province list has loaded; the tap then picks a
        // different row.
        await(() -> shows(provinces, "广东省"));
        tap(provinces, "北京市");
        SelectAddressActivity cities = AccountScreens.next(SelectAddressActivity.class);
        await(() -> shows(cities, "北京市"));
        tap(cities, "北京市");
        SelectBankBranchListActivity branches = AccountScreens.next(SelectBankBranchListActivity.class);
        await(() -> shows(branches, "招商银行北京朝阳支行"));
        // The branch query carries the bank number of the picked bank and the city code of the
        // picked city, so both picks reach the request.
        String query = posted("/ec/c/finance/city/bank/list");
        assertTrue(query.contains("\"super_bank_no\":\"105100000017\"") && query.contains("\"city_code\":\"110100\""));
        tap(branches, "招商银行北京朝阳支行");
        // Picking a branch closes the whole chain of pickers at once, and the form shows the
        // branch.
        assertTrue(branches.isFinishing() && cities.isFinishing() && provinces.isFinishing());
        assertTrue(shows(bind, "招商银行北京朝阳支行"));

        AccountScreens.later();
        AccountScreens.tap(bind.getWindow().getDecorView(), "确认");
        // The wait lasts until the request with the company's name as account name has been
        // posted; the request is read again after it for the bank, branch and mobile.
        await(() -> posted("/ec/b/finance/pa/bankcard/small/amount/auth/v4").contains("\"account_name\":\"示例贸易有限公司\""));
        String sent = posted("/ec/b/finance/pa/bankcard/small/amount/auth/v4");
        assertTrue(sent.contains("\"bank_no\":\"105100000017\"") && sent.contains("\"cnaps_bank_no\":\"308100005027\""));
        // The request carries the full mobile and not the masked one that is shown.
        assertTrue(sent.contains("\"mobile\":\"13800001234\""));

        // The bind status is polled from 2 s on; "1" opens the card's validation.
        Thread.sleep(2000);
        // The validation screen must already be started after the two-second sleep, since the poll
        // answers "1" on its first run.
        AccountScreens.started();
        Intent next = nextStarted();
        assertEquals("com.brilelia.component.seller.wallet.bankcard.validation.SupplierBankcardValidationActivity", next.getComponent().getClassName());
    }
}
