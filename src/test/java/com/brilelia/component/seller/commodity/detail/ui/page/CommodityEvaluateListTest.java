package com.brilelia.component.seller.commodity.detail.ui.page;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/**
 * The goods detail's reviews (the shop takes reviews: evaluate/config) show the first one; tapped, the full
 * list opens over the page with the shop's replies and the folded reviews' count, and its back closes it.
 */
@RunWith(ApiStandInRunner.class)
public class CommodityEvaluateListTest {

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void reviewsOpenInTheFullListAndCloseAgain() {
        AccountScreens.signIn(1);
        IntentRouter.openCommodity(launcher(), 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "商品评价（3）") != null && findShown(screen, "小林") != null);
        later();
        // the review block is further down the page: scrolled to, as a user does, then tapped
        View review = find(screen, "小林");
        View page = screen.findViewById(app.res2.ViewIds.productDetailScrollView);
        int[] at = new int[2];
        int[] pageAt = new int[2];
        review.getLocationInWindow(at);
        page.getLocationInWindow(pageAt);
        page.scrollBy(0, at[1] - pageAt[1]);
        AccountScreens.tap(screen, "小林");
        Fragment list = activity.getSupportFragmentManager().findFragmentByTag("evaluateFragment");
        assertNotNull(list);
        await(() -> find(list.requireView(), "阿禾") != null);
        assertNotNull(find(list.requireView(), "商品评价"));
        assertNotNull(findContaining(list.requireView(), "商家回复：谢谢支持"));
        assertNotNull(find(list.requireView(), "已为您折叠1条无内容的好评"));

        click(find(list.requireView(), "返回"));
        assertTrue(list.isHidden());
        assertFalse(activity.isFinishing());
    }
}
