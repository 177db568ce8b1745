/*
 * Opens the arrears list through the wallet service's toWalletHome entry and checks both of its
 * tab fragments. Each tab is picked out of the activity's fragments by type and then awaited on
 * its own, because each one loads and draws its own records. Both tabs must show the same month
 * header, a debit row and a credit row.
 */
package com.brilelia.component.seller.wallet.repayment.arrears;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import route.service.ServiceProvider;

/** The arrears records, opened as the repayment page's arrears link opens them (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class ArrearsListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void bothTabsListTheirRecordsByMonth() throws Exception {
        ServiceProvider.getWalletService().toWalletHome(launcher());
        ArrearsListActivity arrears = AccountScreens.next(ArrearsListActivity.class);
        List<ArrearsListFragment> tabs = new ArrayList<>();
        for (Fragment fragment : arrears.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ArrearsListFragment) tabs.add((ArrearsListFragment) fragment);
        }
        // Exactly two tab fragments must be attached; a missing or extra tab fails here, before
        // any record is checked.
        assertEquals(2, tabs.size());
        for (ArrearsListFragment tab : tabs) {
            // Each tab's view is awaited separately, since one tab having drawn its records says
            // nothing about the other.
            await(() -> findShown(tab.getView(), "售后退款垫付") != null);
            assertNotNull(findShown(tab.getView(), "2026年11月"));
            assertNotNull(findShown(tab.getView(), "-12.00"));
            assertNotNull(findShown(tab.getView(), "+6.00"));
            assertNotNull(findShown(tab.getView(), "欠款还款"));
        }
    }
}
