package com.brilelia.mkselleros.module.promotegoods.player;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/**
 * A resource video of a goods: a video the player cannot play is reported to the player's listener (the screen
 * stays, not playing), the goods shows under it and opens its detail.
 */
@RunWith(ApiStandInRunner.class)
public class LiveVideoPlayerTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window: 商品详情 by its word
    public void unplayableVideoStaysAndTheGoodsOpensItsDetail() {
        Activity from = launcher();
        // The goods id is passed as the string "77" and must come back as the long 77 in the
        // detail intent.
        IntentRouter.INSTANCE.openVideo(from, "77", "", null);
        LiveVideoPlayerActivity activity = next(LiveVideoPlayerActivity.class);
        View screen = activity.getWindow().getDecorView();
        // findContaining matches a view whose text includes the name, since the title may carry
        // more than the name alone.
        await(() -> findContaining(screen, "竹编收纳篮") != null);
        assertNotNull(find(screen, "粉丝购买价 ¥25.9"));
        // idle() lets the player's failed attempt finish before checking that it is not playing
        // and that the screen did not close.
        idle();
        assertFalse(activity.getViewDataBinding().rVideoPlayer.isPlaying());
        assertFalse(activity.isFinishing());

        AccountScreens.tap(screen, "商品详情");
        started(); // through ARouter's interceptors, a moment later
        Intent detail = nextStarted();
        assertNotNull(detail);
        assertEquals("com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity",
                detail.getComponent().getClassName());
        // getLongExtra returns 0 when the extra is absent, so a missing id fails as 0 against 77.
        assertEquals(77L, detail.getLongExtra("commodityId", 0));
    }
}
