/*
 * Starts the bank-address picker through the address service for bank number 308584000013, then
 * walks through the province, city and branch screens. It checks the titles and that the city
 * screen lists only the chosen province's cities. It then reads the intent started by the city
 * tap, which must carry bank_no and the city code, starts that branch list by hand and taps a
 * branch.
 */
package com.brilelia.component.seller.address.core;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.address.core.activity.SelectAddressActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bankcard.list.SelectBankBranchListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/**
 * Where a corporate card's branch is (the branch row of the corporate card form): a province, then one of
 * its cities, whose branches of the chosen bank are then offered; a chosen branch closes the pickers.
 */
@RunWith(ApiStandInRunner.class)
public class SelectAddressTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aProvinceThenACityLeadToTheBanksBranches() {
        ServiceProvider.getAddressService().toBankAddress(launcher(), "308584000013", 1, null);
        SelectAddressActivity provinces = next(SelectAddressActivity.class);
        assertEquals("选择省份", provinces.getTitleText());
        View screen = provinces.getWindow().getDecorView();
        await(() -> find(screen, "广东省") != null);
        assertNotNull(find(screen, "北京市"));

        click(find(screen, "广东省"));
        SelectAddressActivity cities = next(SelectAddressActivity.class);
        assertEquals("选择城市", cities.getTitleText());
        View cityScreen = cities.getWindow().getDecorView();
        assertNotNull(find(cityScreen, "深圳市"));
        // 北京市 must be absent from 广东省's cities, which shows the list is filtered by the chosen
        // province.
        assertNull(find(cityScreen, "北京市"));

        click(find(cityScreen, "广州市"));
        // The intent started by the city tap is read and checked here, then started by hand below
        // with AccountScreens.start.
        AccountScreens.started();
        Intent branches = AccountScreens.nextStarted();
        assertEquals(SelectBankBranchListActivity.class.getName(), branches.getComponent().getClassName());
        assertEquals("308584000013", branches.getStringExtra("bank_no"));
        // 440100 is the code expected for 广州市, the city tapped above.
        assertEquals("440100", branches.getStringExtra("city_code"));
        // A branch chosen there closes both pickers.
        SelectBankBranchListActivity branchList = AccountScreens.start(SelectBankBranchListActivity.class, branches);
        // The branch is tapped only once the list has loaded it.
        await(() -> find(branchList.getWindow().getDecorView(), "招商银行北京分行营业部") != null);
        click(find(branchList.getWindow().getDecorView(), "招商银行北京分行营业部"));
        assertTrue(provinces.isFinishing() && cities.isFinishing());
    }
}
