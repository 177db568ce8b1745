package com.brilelia.mkselleros.module.shop.shopcenter.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The shop details, opened as the shop centre opens them: with the user loaded (the stand-in's
 * label and user answers: a visitor, 测试卖家), each row shows its label.
 */
@RunWith(ApiStandInRunner.class)
public class ShopCenterDetailActivityTest {

    @Test
    public void theRowsShowTheirLabels() {
        AccountScreens.signIn(0);
        ShopCenterDetailActivity.Launcher.launch(launcher());
        ShopCenterDetailActivity details = next(ShopCenterDetailActivity.class);
        await(() -> shows(details, "测试卖家"));
        assertTrue(shows(details, "店铺资质"));
        assertTrue(shows(details, "开店时间"));
    }
}
