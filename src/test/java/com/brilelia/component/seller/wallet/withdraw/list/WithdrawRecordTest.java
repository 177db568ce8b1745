/*
 * Drives the wallet service's withdraw-list route in Robolectric and checks the list and detail
 * screens against the API answer files. Each test signs in, launches the list through
 * ServiceProvider, takes the started WithdrawRecordActivity with AccountScreens.next and awaits a
 * status text, because the records arrive by request. A record's row is the parent of its status
 * text, and tapping that row's clHeadView starts the detail activity, which is taken and awaited
 * the same way.
 */
package com.brilelia.component.seller.wallet.withdraw.list;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.wallet.withdraw.list.detail.WithdrawRecordDetailActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.bank.BillType;
import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** The withdraw records, opened as the wallet page opens them (the wallet service), and a record's detail. */
@RunWith(ApiStandInRunner.class)
public class WithdrawRecordTest {

    @Before
    public void setUp() {
        // The runner's lifecycle clears the in-memory signed-in user after every test, so each
        // test signs in again here as role 1.
        AccountScreens.signIn(1);
    }

    /**
     * The xhdpi qualifier scales by 2, so the 360x640 dp window is 720x1280 pixels.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void recordsAreListedWithTheirStatusAndARefusedOneShowsItsReason() throws Exception {
        ServiceProvider.getWalletService().toWithdrawList(launcher(), BillType.DEFAULT_BILL);
        WithdrawRecordActivity list = AccountScreens.next(WithdrawRecordActivity.class);
        await(() -> shows(list, "平台审核中，请耐心等待"));
        assertTrue(shows(list, "¥500.00"));
        assertTrue(shows(list, "（尾号5678）"));
        assertTrue(shows(list, "¥200.00"));

        // The record's head opens its detail (the row of the refused record).
        View row = (View) findShown(list.getWindow().getDecorView(), "审核未通过，点击查看原因").getParent();
        // The head view is looked up inside this row, so the tap opens the refused record and not
        // another row sharing the id.
        tap(row.findViewById(R.id.clHeadView));
        WithdrawRecordDetailActivity detail = AccountScreens.next(WithdrawRecordDetailActivity.class);
        // The detail loads its record by request, so the reason is awaited before the other fields
        // are read.
        await(() -> shows(detail, "未通过理由：账户名不一致"));
        assertTrue(shows(detail, "审核未通过"));
        assertTrue(shows(detail, "W310200"));
        // The detail writes the amount with a space after the currency sign, unlike the list row.
        assertTrue(shows(detail, "¥ 200.00"));
    }

    /**
     * On the 720x1280 window: the safety-net entry opens its explanation; a record still under review is urged
     * from its detail by 催促.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @AnswerFrom(path = "/ec/b/finance/withdraw/get", from = "/ec/b/finance/withdraw/get.review")
    public void theSafetyNetIsReadAndARecordUnderReviewIsUrged() throws Exception {
        ServiceProvider.getWalletService().toWithdrawList(launcher(), BillType.DEFAULT_BILL);
        WithdrawRecordActivity list = AccountScreens.next(WithdrawRecordActivity.class);
        await(() -> shows(list, "平台审核中，请耐心等待"));
        tap(list.getWindow().getDecorView(), "平台网络安全保护说明");
        AccountScreens.started();
        assertEquals("平台网络安全保护说明", AccountScreens.nextStarted().getStringExtra("url"));

        AccountScreens.later();
        View row = (View) findShown(list.getWindow().getDecorView(), "平台审核中，请耐心等待").getParent();
        tap(row.findViewById(R.id.clHeadView));
        WithdrawRecordDetailActivity detail = AccountScreens.next(WithdrawRecordDetailActivity.class);
        await(() -> shows(detail, "催促"));
        tap(detail.getWindow().getDecorView(), "催促");
        // The confirmation comes as a toast after the urge request answers, so the last toast text
        // is polled.
        await(() -> "催促成功，我们已收到您的反馈".equals(AccountScreens.toast()));
    }
}
