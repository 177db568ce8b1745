/*
 * Opens the video-channel bill list through VideoNumRouter, checks one bill row's title, amount
 * and time, then taps that row. The row is located through its time text, so the detail screen it
 * opens, the funds_flow_id it posts and the values it shows must all belong to that one bill.
 */
package com.brilelia.component.seller.wallet.videonum.bill;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.videonum.bill.detail.VideoNumBillDetailActivity;
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.wallet.videonum.navigation.VideoNumRouter;

/** The video-channel bills, opened as the video-channel wallet opens them; a row opens the bill it shows. */
@RunWith(ApiStandInRunner.class)
public class VideoNumBillListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aRowOpensTheDetailOfItsBill() throws Exception {
        VideoNumRouter.INSTANCE.openBillList(launcher());
        VideoNumBillListActivity bills = AccountScreens.next(VideoNumBillListActivity.class);
        await(() -> shows(bills, "羊毛围巾"));
        assertTrue(shows(bills, "+158.00"));
        assertTrue(shows(bills, "2026-12-02 09:00:00"));

        // The time text locates the bill's row, and the row is what gets clicked.
        click(row(findShown(bills.getWindow().getDecorView(), "2026-12-02 09:00:00")));
        VideoNumBillDetailActivity detail = AccountScreens.next(VideoNumBillDetailActivity.class);
        await(() -> shows(detail, "FF20261202002"));
        // The detail request must carry the bill's own funds flow id, the same id the detail
        // screen shows.
        assertTrue(posted("/ec/b/finance/sph/get/bill/detail").contains("\"funds_flow_id\":\"FF20261202002\""));
        assertTrue(shows(detail, "RQ20261202002"));
        assertTrue(shows(detail, "-50.00"));
        // -50.00 and 850.50 come from the detail answer, not from the list row, which showed
        // +158.00.
        assertTrue(shows(detail, "850.50"));
    }
}
