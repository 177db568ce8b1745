/*
 * Opens the add-goods screen for activity 9001 with a time window, discount type 8 and an empty
 * chosen list, then waits for the goods row. A picked row updates the selected count. The screen's
 * 确定 opens the rate dialog tagged `BatchPromoteDialog`. A valid rate posts the item prices,
 * finishes the screen and starts the chosen-goods list carrying the picked goods. An invalid pick
 * or rate leaves the screen as it is and starts nothing.
 */
package com.brilelia.mkselleros.module.discount.commodity.add;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.discount.commodity.select.DiscountSelectCommodityActivity;
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;

/** Adding goods to a discount (type 8, a rate): pick goods, set the rate, go on to the chosen list. */
@RunWith(ApiStandInRunner.class)
public class DiscountAddCommodityActivityTest {
    private DiscountAddCommodityActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountScreens.device();
        // Status 30 and type 8 match the values in the list and class comments; the remaining
        // flags are passed as shown.
        DiscountAddCommodityActivity.start(launcher(), "9001", 30, "2026-12-20 00:00:00", "2026-12-25 23:59:59",
                8, 1, false, new ArrayList<>());
        activity = next(DiscountAddCommodityActivity.class);
        await(() -> shows(activity, "保温杯 500ml"));
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void pickedGoodsGetTheRateAndGoOnToTheChosenList() throws Exception {
        later();
        click(findShown(activity.getWindow().getDecorView(), "保温杯 500ml"));
        // A single click both selects the row and updates the count text.
        assertTrue(shows(activity, "已选择 1 件"));

        later();
        AccountScreens.tap(activity.getWindow().getDecorView(), "确定");
        View dialog = rateDialog().getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editText)).setText("8.5");
        later();
        // Here the dialog is confirmed through its view id; the next test taps the dialog's word
        // instead.
        click(dialog.findViewById(R.id.tvConfirm));

        await(() -> activity.isFinishing());
        // The typed rate reaches the request in tenths, so 8.5 is posted as 85.
        assertTrue(posted("/ec/b/market/sale/self/time-limited-discount/item-price")
                .contains("[{\\\"item_id\\\":301,\\\"promotion_num\\\":85}]"));
        Intent chosen = nextStarted();
        assertEquals(DiscountSelectCommodityActivity.class.getName(), chosen.getComponent().getClassName());
        // The list screen must receive exactly the one picked goods with promotion number 85, and
        // 5865 as its lowest promotion price.
        ArrayList<DiscountChosenCommodityDTO> goods = chosen.getParcelableArrayListExtra("discountActiveChosenCommodityKey");
        assertEquals(1, goods.size());
        assertEquals(Long.valueOf(85), goods.get(0).getPromotionNum());
        assertEquals(Long.valueOf(5865), goods.get(0).getMinPromotionSalePrice());
    }

    /** 设置折扣数值 opens as a panel on the 720x1280 window: the rate is typed and its 确定 tapped by the word. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theRateIsConfirmedByTheDialogsWord() throws Exception {
        later();
        click(findShown(activity.getWindow().getDecorView(), "保温杯 500ml"));
        later();
        AccountScreens.tap(activity.getWindow().getDecorView(), "确定");
        View dialog = rateDialog().getDialog().getWindow().getDecorView();
        assertNotNull(findShown(dialog, "设置折扣数值"));
        ((EditText) dialog.findViewById(R.id.editText)).setText("9");
        later();
        // The dialog's 确定 shares its word with the screen's button, so the tap is confined to the
        // dialog's window.
        AccountScreens.tap(dialog, "确定");

        await(() -> activity.isFinishing());
        // Here rate 9 is posted as 90, following the same tenths rule.
        assertTrue(posted("/ec/b/market/sale/self/time-limited-discount/item-price")
                .contains("[{\\\"item_id\\\":301,\\\"promotion_num\\\":90}]"));
    }

    /** Goods in another activity cannot be picked; a rate below 1 only shows the warning. */
    @Test
    public void joinedGoodsAndARateBelowOneAreRefused() throws Exception {
        later();
        click(findShown(activity.getWindow().getDecorView(), "羊毛围巾"));
        // Goods already in another activity only raise the toast; the count stays at 0.
        assertEquals("该商品已在该时间段参加活动，不可选择", toast());
        assertTrue(shows(activity, "已选择 0 件"));

        later();
        click(findShown(activity.getWindow().getDecorView(), "保温杯 500ml"));
        later();
        // This test sets no window qualifier and reaches the screen's confirm through its id
        // rather than tapping by word.
        click(activity.findViewById(R.id.tvConfirm));
        View dialog = rateDialog().getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editText)).setText("0.5");
        later();
        click(dialog.findViewById(R.id.tvConfirm));

        // A rate of 0.5 only shows the warning. The dialog stays open, and `nextStarted` returns
        // null because no screen was started.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvWarning).getVisibility());
        assertNotNull(rateDialog());
        assertNull(nextStarted());
    }

    /**
     * This returns null when no dialog with that tag has been added.
     */
    private DialogFragment rateDialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BatchPromoteDialog");
    }
}
