/*
 * Opens the video-channel withdraw screen through VideoNumRouter with a fixed balance, then
 * exercises its amount checks and its apply request. The amount is typed in yuan and checked on
 * the screen first; only a valid amount is posted, in cents, after which the screen finishes. Taps
 * go through submit, which spaces them more than a second apart, and each test waits for the
 * balance and card tail before tapping anything.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.wallet.videonum.navigation.VideoNumRouter;
import org.robolectric.annotation.Config;

/** The video-channel withdraw, opened as the video-channel wallet opens it (its router). */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window
public class VideoNumWithDrawTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /** The amount is checked before anything is sent: present, then at least 0.01 yuan. */
    @Test
    public void amountIsWithdrawnInCentsOnlyWhenAtLeastOneCent() throws Exception {
        // The balance is built in cents; 88800 cents is the 888.00 yuan drawn as available.
        VideoNumRouter.INSTANCE.openWithdraw(launcher(), new AccountBalanceDTO(88800L, 1250L, 90050L));
        VideoNumWithDrawActivity withdraw = AccountScreens.next(VideoNumWithDrawActivity.class);
        await(() -> shows(withdraw, "当前可提现金额(元)：888.00") && shows(withdraw, "尾号5678"));

        // An empty amount is refused with a toast before any request is made.
        submit(withdraw);
        assertEquals("请输入金额", toast());
        withdraw.getViewDataBinding().etAmount.setText("0.00");
        submit(withdraw);
        // 0.00 is present but below the 0.01 minimum, so it is refused and the screen stays open.
        assertEquals("金额需要大于等于0.01元", toast());
        assertFalse(withdraw.isFinishing());

        withdraw.getViewDataBinding().etAmount.setText("100.5");
        submit(withdraw);
        await(withdraw::isFinishing);
        // 100.5 yuan goes out in cents: 100.5 × 100 = 10050.
        assertTrue(posted("/ec/b/finance/sph/withdraw/apply").contains("\"amount\":\"10050\""));
    }

    /** Taps 申请提现 a second after the last tap. */
    private static void submit(VideoNumWithDrawActivity withdraw) throws InterruptedException {
        // Sleeping 1010 ms keeps each tap more than a second after the previous one.
        Thread.sleep(1010);
        AccountScreens.idle();
        tap(withdraw.getWindow().getDecorView(), "申请提现");
    }

    /** The title bar shows 提现 above the card's own 到账银行卡; 全部提现 fills in the whole balance, which 申请提现 then sends. */
    @Test
    public void theWholeBalanceIsFilledInByItsWord() throws Exception {
        VideoNumRouter.INSTANCE.openWithdraw(launcher(), new AccountBalanceDTO(88800L, 1250L, 90050L));
        VideoNumWithDrawActivity withdraw = AccountScreens.next(VideoNumWithDrawActivity.class);
        await(() -> shows(withdraw, "当前可提现金额(元)：888.00") && shows(withdraw, "尾号5678"));
        assertTrue(shows(withdraw, "提现") && shows(withdraw, "到账银行卡"));
        tap(withdraw.getWindow().getDecorView(), "全部提现");
        // 全部提现 fills in the balance with two decimals, 888.00, the same form the available amount
        // uses.
        assertEquals("888.00", withdraw.getViewDataBinding().etAmount.getText().toString());
        submit(withdraw);
        await(withdraw::isFinishing);
        // The whole balance goes out as 88800 cents.
        assertTrue(posted("/ec/b/finance/sph/withdraw/apply").contains("\"amount\":\"88800\""));
    }
}
