package com.brilelia.component.seller.wallet.bankcard.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** The branch picker (opened by the address picker once the city of the card's bank is chosen). */
@RunWith(ApiStandInRunner.class)
public class SelectBankBranchListTest {

    /** The bank and city handed over through the route filter the branch list request. */
    @Test
    public void branchesAreRequestedForTheBankAndCityGiven() {
        AccountScreens.signIn(1);
        ServiceProvider.getWalletService().toBankCity(launcher(), "308584000013", "110100");
        SelectBankBranchListActivity branches = AccountScreens.next(SelectBankBranchListActivity.class);
        await(() -> shows(branches, "招商银行北京分行营业部"));
        String sent = posted("/ec/c/finance/city/bank/list");
        assertTrue(sent, sent.contains("\"super_bank_no\":\"308584000013\""));
        assertTrue(sent, sent.contains("\"city_code\":\"110100\""));
    }
}
