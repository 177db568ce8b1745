/*
 * Drives the discount's goods list into the single-goods edit screen and checks the rate rule from
 * end to end. The list starts with two chosen goods at rates 85 and 90. Tapping the first row
 * opens the edit screen, where save is pressed once with an out-of-range rate and once with a
 * valid one. Saves are seen only through the EventBus subscription, so setUp must register before
 * the list starts, and tearDown unregisters this object afterwards.
 */
package com.brilelia.mkselleros.module.discount.commodity.edit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.discount.commodity.select.DiscountSelectCommodityActivity;
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.discount.empty.DiscountSingleCommodityEditEvent;

/** One chosen goods' discount, tapped in the discount's goods list: a rate out of 1-9.9 is refused, a good one priced and saved. */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class TimeLimitSingleCommodityEditTest {
    /**
     * Collects each DiscountSingleCommodityEditEvent posted while this object is registered;
     * staying empty means nothing was saved.
     */
    private final List<DiscountSingleCommodityEditEvent> saved = new ArrayList<>();

    @Before
    public void setUp() {
        AccountScreens.device();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(DiscountSingleCommodityEditEvent event) {
        saved.add(event);
    }

    @Test
    public void rateIsCheckedPricedAndSaved() {
        // Type 8 puts the edit screen into rate mode, where the stored rate 85 of the first goods
        // is shown as 8.5; both goods share the price fields set in goods().
        DiscountSelectCommodityActivity.start(launcher(), "9001", 30, "2026-12-20 00:00:00", "2026-12-25 23:59:59",
                8, 1, false, new ArrayList<>(List.of(goods(301L, "保温杯 500ml", 85L), goods(303L, "陶瓷茶具", 90L))), true);
        DiscountSelectCommodityActivity list = next(DiscountSelectCommodityActivity.class);
        click(find(list.getWindow().getDecorView(), "保温杯 500ml"));
        TimeLimitSingleCommodityEditActivity activity = next(TimeLimitSingleCommodityEditActivity.class);
        // The stored rate is shown divided by ten: 85 becomes 8.5.
        assertEquals("8.5", activity.getViewDataBinding().etDiscountValue.getText().toString());
        View save = activity.findViewById(R.id.activity_time_limit_commodity_edit_v14);

        // 10 is above the 9.9 ceiling, so once it is priced, save is refused with a toast and no
        // event reaches saved.
        activity.getViewDataBinding().etDiscountValue.setText("10");
        priced();
        later();
        click(save);
        assertEquals("请输入1—9.9之间折扣值", toast());
        assertTrue(saved.isEmpty());

        activity.getViewDataBinding().etDiscountValue.setText("7.5");
        priced();
        // Save is pressed only after the price request for 7.5 has been posted with a
        // promotion_num.
        await(() -> posted("/ec/b/market/sale/self/time-limited-discount/item-price").contains("promotion_num"));
        later();
        later();
        click(save);
        await(() -> !saved.isEmpty());
        // 7.5 is saved as 75, ten times the typed rate, the reverse of the 85 to 8.5 display.
        assertEquals(Long.valueOf(75), saved.get(0).getDto().getPromotionNum());
        // Saving closes only the edit screen; the goods list beneath it stays open.
        assertTrue(activity.isFinishing());
        assertFalse(list.isFinishing());
    }

    /** The screen prices the input 500 ms after the last change. */
    private static void priced() {
        // Advancing the paused main looper by exactly that delay runs the queued pricing task; a
        // shorter step would leave it pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Only the id, rate and name vary. The remaining fields are fixed, with 8900 and 6900 as
     * prices and null where the view-model test passes 5865 and 7565.
     */
    private static DiscountChosenCommodityDTO goods(long id, String name, Long rate) {
        return new DiscountChosenCommodityDTO(id, rate, null, name, 100L, 8900L, 6900L, null, null, 0, 0,
                false, false, false, false);
    }
}
