package com.brilelia.component.seller.bill;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.bill.detail.BillDetailActivity;
import com.brilelia.component.seller.bill.list.BillListActivity;
import com.brilelia.component.seller.bill.time.BillTimeFilterActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** The bill list as the app opens it (the bill service), its rows and totals, and a row's detail. */
@RunWith(ApiStandInRunner.class)
public class BillListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void billsAreListedWithTotalsAndARowOpensItsDetail() throws Exception {
        ServiceProvider.getBillService().toBillList(launcher(), 0, 0);
        BillListActivity list = AccountScreens.next(BillListActivity.class);
        // the totals come from their own request
        await(() -> shows(list, "订单编号：SN900100") && shows(list, "¥ 1,234.50"));
        assertTrue(shows(list, "¥ 1,234.50"));
        assertTrue(shows(list, "¥ 50.00"));
        assertTrue(shows(list, "+ 1,234.50"));
        assertTrue(shows(list, "- 50.00"));
        assertTrue(shows(list, "提现单号：TX900200"));
        assertTrue(shows(list, "店铺收入-货款"));

        click(findShown(list.getWindow().getDecorView(), "订单编号：SN900100"));
        BillDetailActivity detail = AccountScreens.next(BillDetailActivity.class);
        // Shown only when the screen got the bill id from its route (else it loads nothing).
        await(() -> shows(detail, "+1,234.50"));
        assertTrue(shows(detail, "已结算"));
        assertTrue(shows(detail, "2026-12-12 00:00:00"));
    }

    /** The route's filters (bill_type 1, bill_select_date_type 1) set the labels: shop income, today. */
    @Test
    public void filtersFromTheRouteAreShown() throws Exception {
        ServiceProvider.getBillService().toBillList(launcher(), 1, 1);
        BillListActivity list = AccountScreens.next(BillListActivity.class);
        await(() -> shows(list, "订单编号：SN900100"));
        assertTrue(shows(list, "今天"));
        assertTrue(shows(list, "店铺收入"));
        assertFalse(shows(list, "全部时间"));
    }

    /** The time label opens the time filter; a range chosen and applied by 确定 comes back to the list, which reloads. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aTimeRangeChosenOnTheFilterReloadsTheList() throws Exception {
        ServiceProvider.getBillService().toBillList(launcher(), 0, 0);
        BillListActivity list = AccountScreens.next(BillListActivity.class);
        await(() -> shows(list, "订单编号：SN900100"));
        tap(list.getHeaderBinding().llTime);
        BillTimeFilterActivity filter = AccountScreens.next(BillTimeFilterActivity.class);
        AccountScreens.later();
        tap(filter.getWindow().getDecorView(), "今天");
        AccountScreens.later();
        tap(filter.getWindow().getDecorView(), "确定");
        assertTrue(filter.isFinishing());
        await(() -> shows(list, "今天"));
        assertFalse(shows(list, "全部时间"));
    }
}
