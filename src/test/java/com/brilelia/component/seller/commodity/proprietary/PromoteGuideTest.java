/*
 * Checks the promotion guide popup on the goods-management list for account 38. The first opening
 * gets promotion closed and must show no guide. The second opening gets it open and shows the
 * guide on top of the window. A tap removes the guide, after which SellingGuideHelper reports that
 * it need not be shown again.
 */
package com.brilelia.component.seller.commodity.proprietary;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.proprietary.selling.SellingGuideHelper;
import app.commodity.route.CommodityRouter;
import app.core.biz.seller.common.widget.guide.GuidePopup;

/**
 * The promotion guide over the first goods on sale, shown once promotion is open to the seller (the white list's
 * second answer): it stays until tapped and is then not shown again.
 */
@RunWith(ApiStandInRunner.class)
public class PromoteGuideTest {

    /**
     * Returns only after the first goods is on screen, because the guide depends on the list being
     * loaded.
     */
    private static CommodityManagerActivity open() {
        CommodityRouter.getInstance().openCommodityList(launcher(), null, null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        await(() -> find(activity.getWindow().getDecorView(), "高山云雾绿茶") != null);
        return activity;
    }

    /**
     * The guide is looked for as the topmost child of the decor view. The class-name prefix also
     * matches classes nested in GuidePopup. Any other top view gives null.
     */
    private static View guide(CommodityManagerActivity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        return top.getClass().getName().startsWith(GuidePopup.class.getName()) ? top : null;
    }

    @Test
    public void theGuideShowsOnceWhenPromotionIsOpen() {
        AccountScreens.signIn(38);
        CommodityManagerActivity first = open(); // the white list's first answer: promotion closed, no guide
        // Pending work runs first, so a guide that would appear late has had its chance before its
        // absence is asserted.
        AccountScreens.later();
        assertNull(guide(first));
        // The first screen is closed so the second opening is a fresh activity that makes its own
        // white-list request.
        first.finish();

        CommodityManagerActivity second = open();
        await(() -> guide(second) != null);
        View guide = guide(second);
        // A single ACTION_UP at (10, 10) stands in for the user's tap on the guide.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // Dismissing detaches the guide from the window.
        assertNull(guide.getParent());
        // The helper now answers false for this activity, so the guide is not shown a third time.
        assertFalse(SellingGuideHelper.INSTANCE.needShowGuide(second, true));
    }
}
