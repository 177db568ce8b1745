/*
 * Opens the video-channel bank card list through VideoNumRouter and checks that the bound card is
 * drawn masked, with its bank name. The second test swaps the card info answer for a reloaded one,
 * triggers a pull-down, and then waits for the new card and for the refresh spinner to stop.
 */
package com.brilelia.component.seller.wallet.videonum.bankcard;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.wallet.videonum.navigation.VideoNumRouter;

/** The video-channel bank card, opened as the video-channel wallet opens it (its router). */
@RunWith(ApiStandInRunner.class)
public class VideoNumBankCardListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void boundCardIsShownMasked() throws Exception {
        VideoNumRouter.INSTANCE.openBankCardList(launcher());
        VideoNumBankCardListActivity cards = AccountScreens.next(VideoNumBankCardListActivity.class);
        // The card number is drawn masked, with only its last four digits, 5678, left readable.
        await(() -> shows(cards, "**** **** **** 5678"));
        assertTrue(shows(cards, "招商银行"));
    }

    /** A pull-down reloads the card and its spinner stops once the card has come (the reload answers another card). */
    @Test
    @AnswerFrom(path = "/ec/b/finance/sph/get/bank/card/info", from = "/ec/b/finance/sph/get/bank/card/info.reloaded")
    public void pullDownSpinnerStopsOnceLoaded() throws Exception {
        VideoNumRouter.INSTANCE.openBankCardList(launcher());
        VideoNumBankCardListActivity cards = AccountScreens.next(VideoNumBankCardListActivity.class);
        // The first card must be drawn before refreshing, so a later 8765 can only have come from
        // the reload.
        await(() -> shows(cards, "**** **** **** 5678"));
        cards.getViewDataBinding().refreshView.autoRefresh();
        await(() -> shows(cards, "**** **** **** 8765"));
        // This is checked only after the new card appears: the spinner must stop once the reloaded
        // card is shown, not keep spinning.
        await(() -> !cards.getViewDataBinding().refreshView.isRefreshing());
    }
}
