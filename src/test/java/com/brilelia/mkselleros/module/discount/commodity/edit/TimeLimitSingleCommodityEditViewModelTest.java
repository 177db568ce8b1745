/*
 * Checks the edit view model's rate and reduction rules without going through the goods list, plus
 * one screen-level check of the promotion-price layout. Each test binds a mode and a goods, then
 * feeds text through type(). type() passes the text to the view model's text watcher and runs the
 * delayed pricing. The test then either waits for getCalculated() or calls confirm(null). Saves
 * show up only through the EventBus subscription, so setUp registers before any confirm and builds
 * a fresh view model for every test.
 */
package com.brilelia.mkselleros.module.discount.commodity.edit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.databinding.ActivityTimeLimitCommodityEditBinding;
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.discount.empty.DiscountSingleCommodityEditEvent;

/**
 * Editing one goods' discount, mostly through the view model the edit screen binds. Input goes
 * through the screen's text watcher, which prices it 500 ms after the last change.
 */
@RunWith(ApiStandInRunner.class)
public class TimeLimitSingleCommodityEditViewModelTest {
    /**
     * Events from confirm land here; the refusal test expects it to stay empty.
     */
    private final List<DiscountSingleCommodityEditEvent> saved = new ArrayList<>();
    private TimeLimitSingleCommodityEditViewModel vm;

    @Before
    public void setUp() {
        AccountScreens.device();
        EventBus.getDefault().register(this);
        // Built directly on the Robolectric application, with no activity around it.
        vm = new TimeLimitSingleCommodityEditViewModel(RuntimeEnvironment.getApplication());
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
    public void newRateIsPricedAndSaved() throws Exception {
        // Mode 8 works in rates: the goods' stored 85 appears as 8.5.
        vm.bindCommodity(8, 1, goods(), true);
        assertEquals("8.5", vm.getValueText().getValue());
        type("7.5");
        // getCalculated turns true once the typed value has been priced; the refusal cases below
        // assert that it stays false.
        await(() -> vm.getCalculated());
        // The escaped quotes show the item list travels as a JSON string inside the outer body:
        // one item, id 301, with 7.5 sent as 75.
        assertTrue(posted("/ec/b/market/sale/self/time-limited-discount/item-price")
                .contains("[{\\\"item_id\\\":301,\\\"promotion_num\\\":75}]"));

        // The event is checked right after confirm(null) with no wait, so confirm posts it before
        // returning.
        vm.confirm(null);
        assertEquals(1, saved.size());
        assertEquals(Long.valueOf(75), saved.get(0).getDto().getPromotionNum());
        // 5865 is the figure the goods were built with (6900 × 85 / 100), not 6900 × 75 / 100 =
        // 5175.
        assertEquals(Long.valueOf(5865), saved.get(0).getDto().getMinPromotionSalePrice());
        assertTrue(vm.isPromotionNumChanged());
    }

    /** A rate outside 1-9.9, a zero and a reduction not below the price are refused with a toast. */
    @Test
    public void valuesOutsideTheRulesAreRefused() {
        vm.bindCommodity(8, 1, goods(), true);
        // 10 is above 9.9 and 0 is below 1, so both get the range message; a lone dot is no number
        // at all and gets its own message.
        refused("10", "请输入1—9.9之间折扣值");
        refused("0", "请输入1—9.9之间折扣值");
        refused(".", "请输入正确折扣");

        // Mode 9 works in reductions in yuan, measured against the goods' 6900-cent price.
        vm.bindCommodity(9, 1, goods(), true);
        // 69 yuan equals the 6900-cent price, so it is not below it and is refused.
        refused("69", "减价金额须小于原价");
        // In reduction mode, a zero has its own message rather than the range message of mode 8.
        refused("0", "减价金额不能为0");
        // No refused value may reach the EventBus.
        assertTrue(saved.isEmpty());
    }

    /** A reduction of 2.10 yuan is priced as 210 cents, not the 209 that a float product truncates to. */
    @Test
    public void reductionIsPricedInWholeCents() {
        vm.bindCommodity(9, 1, goods(), true);
        type("2.10");
        await(() -> vm.getCalculated());
        assertTrue(posted("/ec/b/market/sale/self/time-limited-discount/item-price")
                .contains("[{\\\"item_id\\\":301,\\\"promotion_num\\\":210}]"));
    }

    /** On the promotion-price screen the promotion tips show while the computed-price row is hidden. */
    @Test
    public void promotionPriceScreenShowsItsTips() {
        // The activity reads its mode from EXTRA_TYPE and its goods from EXTRA_DTO; mode 7 is the
        // promotion-price screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeLimitSingleCommodityEditActivity.class)
                .putExtra("EXTRA_TYPE", 7).putExtra("EXTRA_DTO", goods());
        ActivityTimeLimitCommodityEditBinding binding = Robolectric.buildActivity(
                TimeLimitSingleCommodityEditActivity.class, intent).setup().get().viewDataBinding;
        // Idling the main looper lets work posted during setup run before visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tvPromotionPrice.getVisibility());
        assertEquals(View.VISIBLE, binding.tvPromotionTips.getVisibility());
    }

    /**
     * Resets the toast record first, so toast() returns this input's message rather than the
     * previous case's. The input doubles as the assertion message to name the failing case.
     */
    private void refused(String input, String toast) {
        ShadowToast.reset();
        type(input);
        vm.confirm(null);
        assertEquals(input, toast, toast());
        // A refused value must also leave the view model unpriced.
        assertFalse(input, vm.getCalculated());
    }

    private void type(String input) {
        Editable text = new SpannableStringBuilder(input);
        // The watcher is called with a plain Editable instead of an EditText; the idle that
        // follows runs the pricing it schedules.
        vm.getTextWatcher().afterTextChanged(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static DiscountChosenCommodityDTO goods() {
        // Price 6900 cents and rate 85, with 5865 = 6900 × 85 / 100 already filled in.
        return new DiscountChosenCommodityDTO(301L, 85L, null, "保温杯 500ml", 120L, 8900L, 6900L, 5865L, 7565L, 0, 0,
                false, false, false, false);
    }
}
