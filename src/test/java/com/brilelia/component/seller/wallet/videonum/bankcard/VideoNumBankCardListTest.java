package com.brilelia.component.seller.wallet.videonum.bankcard;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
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
        VideoNumRouter.INSTANCE.openBankCardList(host());
        VideoNumBankCardListActivity cards = AccountScreens.next(VideoNumBankCardListActivity.class);
        assertTrue(await(() -> shows(cards, "**** **** **** 5678")));
        assertTrue(shows(cards, "招商银行"));
    }
}
