/*
 * Tests for the price-and-stock screen of goods 88. open waits until the "500ml" row is drawn,
 * which means the list has loaded. price() finds a spec's text, climbs to the row that is a direct
 * child of the RecyclerView, and returns that row's etPrice. The tests read the body posted to
 * /ec/b/item/price_stock/change. A price edit sends update_type 1. A stock added through the +
 * dialog and its confirmation sends update_type 2. An emptied price is refused and marks the
 * invalid row in the view model.
 */
package com.brilelia.component.seller.commodity.core;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.core.activity.CommodityModifyPriceStockActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** Changing a goods' prices: the SKUs are listed with their prices; a changed price is sent and the screen closes. */
@RunWith(ApiStandInRunner.class)
public class CommodityModifyPriceStockTest {

    @Before
    public void setUp() {
        // A seller that pays no shop deposit: a brand seller's save first asks the deposit state.
        AccountScreens.signIn(5);
    }

    /**
     * The spec rows arrive after the screen starts, so every test begins with the list drawn.
     */
    private CommodityModifyPriceStockActivity open() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openModifyPriceStock(from, 88L, true);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CommodityModifyPriceStockActivity activity = next(CommodityModifyPriceStockActivity.class);
        await(() -> find(activity.getWindow().getDecorView(), "500ml") != null);
        return activity;
    }

    /**
     * Precondition: spec must be shown on screen and lie inside a RecyclerView row. Otherwise the
     * climb fails on a null parent.
     */
    private static EditText price(View screen, String spec) {
        View row = find(screen, spec);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(R.id.etPrice);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void changedPriceIsSentAndTheScreenCloses() throws InterruptedException {
        CommodityModifyPriceStockActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        // The untouched 350ml row shows 39.9.
        assertEquals("39.9", price(screen, "350ml").getText().toString());
        price(screen, "500ml").setText("35.5");
        Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
        AccountScreens.tap(screen, "保存");
        await(() -> activity.isFinishing());
        String body = posted("/ec/b/item/price_stock/change");
        // The body is passed as the assert message, so a failure prints it.
        assertTrue(body, body.contains("\"id\":\"88\"") && body.contains("\"update_type\":\"1\""));
        // 3550 is 35.5 in hundredths and 3990 is the unchanged 39.9, so both specs' prices are
        // sent, together with 801 and 802.
        assertTrue(body, body.contains("3550") && body.contains("3990") && body.contains("801") && body.contains("802"));
        assertEquals("价格库存已更新", toast());
    }

    @Test
    public void aSpecWithoutPriceIsRefused() throws InterruptedException {
        CommodityModifyPriceStockActivity activity = open();
        // Only the 500ml price is emptied.
        price(activity.getWindow().getDecorView(), "500ml").setText("");
        Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
        activity.getViewDataBinding().tvSave.performClick();
        idle();
        assertEquals("请填写规格价格，最低0.01元", toast());
        assertTrue(!activity.isFinishing());
        // The invalid index is 1, which is the position of the 500ml row.
        assertEquals(Integer.valueOf(1), activity.getViewModel(
                com.brilelia.component.seller.commodity.core.vm.CommodityModifyPriceStockVM.class).getInvalidSkuIndex().getValue());
    }

    /** + on a spec asks how many to add, then asks again (不再提醒 offered) before the stock is sent and shown. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void addedStockIsConfirmedThenSent() throws InterruptedException {
        CommodityModifyPriceStockActivity activity = open();
        View screen = activity.getWindow().getDecorView();
        // price() returns the edit field, so the test climbs again to its row to reach the +
        // button.
        View row = price(screen, "500ml");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AccountScreens.tap(row.findViewById(R.id.ivPlus));
        View amount = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("modifyStockDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(amount, "增加库存数量"));
        ((EditText) findEdit(amount)).setText("10");
        AccountScreens.later(); // taps within 500 ms of the last are dropped
        click(find(amount, "立即生效"));
        idle();
        // After the amount is accepted, the fragment under the same tag is the confirmation
        // dialog.
        View confirm = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("modifyStockDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(confirm, "您确定要在原库存基础上新增当前库存吗"));
        assertNotNull(find(confirm, "不再提醒"));
        click(find(confirm, "确认"));
        // The stock change is sent only after the confirmation, marked by update_type 2.
        await(() -> posted("/ec/b/item/price_stock/change").contains("\"update_type\":\"2\""));
        String body = posted("/ec/b/item/price_stock/change");
        // The stock list travels as a JSON string inside the body, so its quotes appear
        // backslash-escaped. sku 802 gets stock 10.
        assertTrue(body, body.contains("{\\\"sku_id\\\":802,\\\"stock\\\":10"));
    }

    /**
     * Returns the first EditText found depth-first in child order, or null if there is none.
     */
    private static View findEdit(View view) {
        if (view instanceof EditText) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
