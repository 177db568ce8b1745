/*
 * Checks a supplier's qualification screen, reached from supplier 61's shop info through the
 * commodity router after signing in as account 1. The screen first shows a
 * VerificationCodeFragment. The code 1234 is refused, which puts a new instance of that fragment
 * in its place. The code 5678 is accepted, and a fragment tagged
 * SupplierShopQualificationV2Fragment then shows the two industry labels. code() and enter() look
 * the current code fragment up by its tag each time, so they always act on whichever instance is
 * shown now.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.base.module.qualification.page.fragment.VerificationCodeFragment;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A supplier's licences, from its shop details: a refused image code asks again, then the licence and the industry qualifications show. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopQualificationV2Test {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * Returns null while no fragment has that tag; the cast assumes the tag is only used for the
     * code page.
     */
    private static VerificationCodeFragment code(SupplierShopQualificationV2Activity activity) {
        return (VerificationCodeFragment) activity.getSupportFragmentManager().findFragmentByTag("VerificationCodeFragment");
    }

    private static void enter(SupplierShopQualificationV2Activity activity, String text) {
        VerificationCodeFragment page = code(activity);
        // Types nothing until the fragment's second view model has a result value; a null value
        // means the page has not loaded its data yet.
        await(() -> page.getViewModel2().getResultLiveData().getValue() != null);
        page.getViewDataBinding().aetInputVerificationCode.setText(text);
        // The submit word is tapped on the whole window's decor view, not inside the fragment's
        // view.
        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
    }

    @Test
    public void licenceAndIndustryQualificationsShowAfterTheImageCode() {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierInfo(from, 61L);
        SupplierShopInfoActivity info = next(SupplierShopInfoActivity.class);
        click(info.getViewDataBinding().ilQualification);
        SupplierShopQualificationV2Activity activity = next(SupplierShopQualificationV2Activity.class);
        // The seller id given to openSupplierInfo must reach the qualification screen unchanged.
        assertEquals(61L, activity.sellerId);

        VerificationCodeFragment first = code(activity);
        enter(activity, "1234");
        // The refused code leaves a fragment under the same tag, so a null check alone would pass
        // at once; comparing against first waits for the new instance.
        await(() -> code(activity) != null && code(activity) != first);
        enter(activity, "5678");
        // The qualification fragment only appears once a code is accepted.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("SupplierShopQualificationV2Fragment") != null);
        View page = activity.getWindow().getDecorView();
        assertNotNull(find(page, "茶叶-食品"));
        assertNotNull(find(page, "茶具-家居"));
    }
}
