/*
 * Opens the video-channel withdraw record list through VideoNumRouter, checks the drawn records,
 * then clicks three of them. A successful record must start nothing. A failed one must start
 * WithDrawFailActivity, whose intent is then launched to check the reason. An unscanned one must
 * start WithDrawScanCodeActivity. The started helper reads each started intent in turn.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw.record;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.videonum.scan.WithDrawScanCodeActivity;
import com.brilelia.component.seller.wallet.videonum.withdraw.fail.WithDrawFailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.wallet.videonum.navigation.VideoNumRouter;

/** The video-channel withdraw records, opened as the video-channel wallet opens them (its router). */
@RunWith(ApiStandInRunner.class)
public class WithDrawRecordListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /** Only a failed record opens its reason page, and one not yet scanned its QR code. */
    @Test
    public void recordsAreListedAndOnlyFailedOrUnscannedOnesOpenAPage() throws Exception {
        VideoNumRouter.INSTANCE.openWithdrawRecordList(launcher());
        WithDrawRecordListActivity list = AccountScreens.next(WithDrawRecordListActivity.class);
        await(() -> shows(list, "提现成功"));
        // Amounts are drawn without padded decimals, as ￥500 and ￥120.5.
        assertTrue(shows(list, "￥500"));
        // The card tail is drawn with a leading space and in brackets.
        assertTrue(shows(list, " (尾号5678)"));
        assertTrue(shows(list, "提现失败，点击查看原因"));
        assertTrue(shows(list, "￥120.5"));
        assertTrue(shows(list, "未扫码"));

        click(findShown(list.getWindow().getDecorView(), "提现成功"));
        AccountScreens.later();
        // Null means tapping a successful record started no activity.
        assertNull(nextStarted());
        click(findShown(list.getWindow().getDecorView(), "提现失败，点击查看原因"));
        Intent failed = started();
        assertEquals(WithDrawFailActivity.class.getName(), failed.getComponent().getClassName());
        // The fail page shows the reason of the record it was given.
        assertTrue(shows(start(WithDrawFailActivity.class, failed), "户名不符"));
        AccountScreens.later();
        click(findShown(list.getWindow().getDecorView(), "未扫码"));
        assertEquals(WithDrawScanCodeActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Calls AccountScreens.started before reading the next started intent, the same order the
     * other tests use.
     */
    private static Intent started() {
        AccountScreens.started();
        return nextStarted();
    }
}
