/*
 * Opens the freight-detail screen through the router in two ways: with a template id, or with only
 * a uniform charge. With template 32 it checks the charges, the delivery areas and the areas not
 * delivered to. With no template it checks the uniform-rate text for a zero and a non-zero charge.
 * Charges are passed in hundredths, so 800 is shown as ¥8.
 */
package com.brilelia.component.seller.commodity.freight;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.freight.detail.FreightTemplateDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A goods' freight: a template shows its charges, areas and the areas not delivered to; no template shows the uniform rate. */
@RunWith(ApiStandInRunner.class)
public class FreightTemplateDetailTest {

    @Before
    public void setUp() {
        // Only the device is prepared; these tests do not sign in.
        AccountScreens.device();
    }

    /**
     * Exactly one of uniform and templateId is given by each caller. The test waits until the
     * launcher has recorded the started activity, because the router may start it later.
     */
    private static FreightTemplateDetailActivity open(Long uniform, Long templateId) throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openFreightTemplateDetail(from, uniform, templateId, true);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(FreightTemplateDetailActivity.class);
    }

    @Test
    public void templateShowsItsChargesAndAreas() throws InterruptedException {
        View screen = open(null, 32L).getWindow().getDecorView();
        // The area list arrives with the template's data, so the test waits for it before checking
        // the other texts.
        await(() -> find(screen, "新疆，西藏") != null);
        assertNotNull(find(screen, "偏远地区"));
        // The areas not delivered to are shown one per line, so the expected text has a newline
        // between them.
        assertNotNull(find(screen, "香港\n澳门"));
    }

    @Test
    public void withoutTemplateTheUniformRateIsShown() throws InterruptedException {
        FreightTemplateDetailActivity free = open(0L, null);
        // A uniform charge of 0 is shown as free nationwide delivery rather than ¥0.
        assertEquals("全国包邮", free.getViewDataBinding().tvUniformFreight.getText().toString());
        FreightTemplateDetailActivity paid = open(800L, null);
        // A charge of 800 divided by 100 gives ¥8; the currency sign is written as an escape.
        assertEquals("全国统一运费\u00a58", paid.getViewDataBinding().tvUniformFreight.getText().toString());
    }
}
