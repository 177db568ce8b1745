/*
 * Tests for the spec (SKU) editor, opened through openSkuEditor with a list of ItemSKU built by
 * sku(). Saving must post one SkuList on the EventBus, which onSkus collects while the test is
 * registered, and close the screen. A spec with price -1 must raise a toast and keep the screen
 * open.
 */
package com.brilelia.component.seller.commodity.add;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brilelia.component.seller.base.dto.commodity.business.ItemSKU;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.commodity.route.CommodityRouter;
import app.delivery.SkuList;

/** Editing a goods' specs: saving hands the specs back to the goods form; a spec without price is refused. */
@RunWith(ApiStandInRunner.class)
public class SkuEditorTest {
    /**
     * Collects SkuList events, but only during the save tap.
     */
    private final List<SkuList> handedBack = new ArrayList<>();

    @Subscribe
    public void onSkus(SkuList skus) {
        handedBack.add(skus);
    }

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * Builds one spec with its id, code, market price and stock. The price and stock are passed as
     * given.
     */
    private static ItemSKU sku(int id, String code, long price, long stock) {
        ItemSKU sku = new ItemSKU();
        sku.setId(id);
        sku.setSkuCode(code);
        sku.setMarketPrice(price);
        sku.setStockNum(stock);
        return sku;
    }

    private static SkuEditorActivity open(ArrayList<ItemSKU> skus) throws InterruptedException {
        Activity from = launcher();
        // The list is passed as built, together with 77L and true.
        CommodityRouter.getInstance().openSkuEditor(from, 77L, skus, true);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(SkuEditorActivity.class);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void savedSpecsAreHandedBackAndTheScreenCloses() throws InterruptedException {
        ArrayList<ItemSKU> skus = new ArrayList<>();
        // Two specs in this order. The order is what lets the assertion read 蓝色 at index 1.
        skus.add(sku(1, "红色", 1990, 10));
        skus.add(sku(2, "蓝色", 2190, 5));
        SkuEditorActivity activity = open(skus);
        EventBus.getDefault().register(this);
        try {
            AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, handedBack.size());
        assertEquals(2, handedBack.get(0).getSkus().size());
        // Both specs come back, in their original order.
        assertEquals("蓝色", handedBack.get(0).getSkus().get(1).getSkuCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void specWithoutPriceIsRefused() throws InterruptedException {
        ArrayList<ItemSKU> skus = new ArrayList<>();
        skus.add(sku(1, "红色", 1990, 10));
        // A price of -1 counts as no price. The toast names 0.01 as the minimum.
        skus.add(sku(2, "蓝色", -1, 5));
        SkuEditorActivity activity = open(skus);
        activity.getViewDataBinding().tvCommit.performClick();
        idle();
        assertEquals("请填写规格价格，最低0.01元", toast());
        assertFalse(activity.isFinishing());
    }
}
