/*
 * Opens the flash sale record list through CommodityRouteKt with a FlashSaleItem built in the
 * test. Only the id passed to open() changes between the two tests. With 55, the SKU's code and
 * price are shown. With null, the activity is already finishing.
 */
package com.brilelia.component.seller.commodity.flashsale;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem;
import com.brilelia.component.seller.commodity.flashsale.record.ui.FlashSaleRecordListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouteKt;
import app.commodity.route.CommodityRouter;

/** A flash sale's records: the sale's SKUs with their code and price; a sale without id is not opened. */
@RunWith(ApiStandInRunner.class)
public class FlashSaleRecordListTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * Builds the sale, routes to the records page from the launcher, waits for the start intent
     * and returns the activity created from it.
     */
    private static FlashSaleRecordListActivity open(Long id) throws InterruptedException {
        Activity from = launcher();
        // The id is the fourth argument; every other field is the same for both tests.
        FlashSaleItem sale = new FlashSaleItem(1L, "测试主播", "", id, "秒杀好物", "2026-12-14 20:00", "8", "32", "1", 2L, "");
        CommodityRouteKt.toFlashSaleRecordListPage(CommodityRouter.getInstance(), from, sale);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(FlashSaleRecordListActivity.class);
    }

    @Test
    public void saleSkusAreListed() throws InterruptedException {
        View screen = open(55L).getWindow().getDecorView();
        // Matched by substring, so other text in the same view around the code or price does not
        // matter.
        await(() -> findContaining(screen, "编码:FS-01") != null);
        assertNotNull(findContaining(screen, "售价:￥19.9"));
    }

    @Test
    public void saleWithoutIdClosesTheScreen() throws InterruptedException {
        // With a null id the screen must be finishing right after it opens, so nothing else on it
        // is checked.
        assertTrue(open(null).isFinishing());
    }
}
