/*
 * Opens the discount's goods list with chosen goods and checks what pressing confirm does. When
 * every goods has a rate, confirm posts one DiscountCommodityEvent with the promote type and the
 * whole list, and the screen finishes. When one goods lacks a rate, a warning dialog tagged
 * warningNeedPromote shows and nothing is posted. Events are collected through EventBus between
 * setUp and tearDown. open() starts the screen with fixed activity arguments and only the goods
 * varying.
 */
package com.brilelia.mkselleros.module.discount.commodity.select;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.discount.empty.DiscountCommodityEvent;

/**
 * The chosen goods of a discount: confirmed back to the activity, or held while one has no rate.
 * A tall screen: the page's bars and buttons stack up above the list (layout rebuilt from its
 * binding) and leave no room for it on the default 470dp.
 */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class DiscountSelectCommodityActivityTest {
    /**
     * One entry per confirm that went through; empty when confirm was held.
     */
    private final List<DiscountCommodityEvent> confirmed = new ArrayList<>();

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
    public void onEvent(DiscountCommodityEvent event) {
        confirmed.add(event);
    }

    /**
     * This test alone overrides the class's 900dp height with 640dp at xhdpi.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void chosenGoodsWithRatesAreConfirmedToTheActivity() {
        DiscountSelectCommodityActivity activity = open(goods(301L, "保温杯 500ml", 85L), goods(303L, "陶瓷茶具", 90L));
        assertTrue(shows(activity, "保温杯 500ml"));
        assertTrue(shows(activity, "陶瓷茶具"));

        later();
        // The confirm button is found here by its text 确定 in the decor view, not by id.
        AccountScreens.tap(activity.getWindow().getDecorView(), "确定");
        assertTrue(activity.isFinishing());
        assertEquals(1, confirmed.size());
        // 8 is the type open() passes to start, coming back as the promote type.
        assertEquals(Integer.valueOf(8), confirmed.get(0).getPromoteType());
        // Both chosen goods travel in the single event's list.
        assertEquals(2, confirmed.get(0).getDiscountCommodityList().size());
    }

    /** Goods without a rate hold the confirm and ask for a batch setting. */
    @Test
    public void goodsWithoutARateAreNotConfirmed() {
        // The second goods has a null rate, which is what holds the confirm.
        DiscountSelectCommodityActivity activity = open(goods(301L, "保温杯 500ml", 85L), goods(303L, "陶瓷茶具", null));

        later();
        click(activity.findViewById(R.id.tvConfirm));
        // The warning is a fragment found by its tag, and the list screen stays open under it.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("warningNeedPromote"));
        assertFalse(activity.isFinishing());
        assertTrue(confirmed.isEmpty());
    }

    private static DiscountSelectCommodityActivity open(DiscountChosenCommodityDTO... goods) {
        // The arguments are fixed apart from the goods, among them type 8; the varargs are copied
        // into a mutable ArrayList.
        DiscountSelectCommodityActivity.start(launcher(), "9001", 30, "2026-12-20 00:00:00", "2026-12-25 23:59:59",
                8, 1, false, new ArrayList<>(List.of(goods)), true);
        return next(DiscountSelectCommodityActivity.class);
    }

    /**
     * The rate is the only pricing field that varies; null means the goods has no rate yet.
     */
    private static DiscountChosenCommodityDTO goods(long id, String name, Long rate) {
        return new DiscountChosenCommodityDTO(id, rate, null, name, 100L, 8900L, 6900L, null, null, 0, 0,
                false, false, false, false);
    }
}
