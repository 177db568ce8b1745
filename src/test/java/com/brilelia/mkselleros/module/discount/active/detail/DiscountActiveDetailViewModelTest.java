/*
 * Exercises the discount detail view model directly against the application context, with no
 * screen. The test registers itself on the default EventBus in `setUp` and unregisters in
 * `tearDown`, so events from later tests do not reach an old instance. Each `EmptyDiscountState`
 * posted by the view model lands in `listReloads`. The create test waits on that list as its sign
 * that the save finished.
 */
package com.brilelia.mkselleros.module.discount.active.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.discount.empty.EmptyDiscountState;

/**
 * A discount activity's detail, through the view model of DiscountActiveDetailActivity (the screen
 * itself cannot start: its data-binding layout has no binder in the build).
 */
@RunWith(ApiStandInRunner.class)
public class DiscountActiveDetailViewModelTest {
    /**
     * `onEvent` fills this list while `await` polls it.
     */
    private final List<EmptyDiscountState> listReloads = new ArrayList<>();
    private DiscountActiveDetailViewModel vm;

    @Before
    public void setUp() {
        AccountScreens.device();
        EventBus.getDefault().register(this);
        vm = new DiscountActiveDetailViewModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus delivers each event on the thread that posts it.
     */
    @Subscribe
    public void onEvent(EmptyDiscountState event) {
        listReloads.add(event);
    }

    @Test
    public void detailOfAnActivityIsLoaded() throws Exception {
        // This loads activity 9001, passing null as the second argument.
        vm.fetchDiscountActive("9001", null);
        await(() -> "双十二限时折扣".equals(vm.getSaleName().getValue()));
        assertEquals("2026-12-13 23:59:59", vm.getEndTime().getValue());
        assertEquals("减价", vm.getPromoteTypeText().getValue());
        assertEquals("2", vm.getPurchaseLimitText().getValue());
        assertEquals("已选择，点击查看", vm.getSelectedSummary().getValue());
        // The first chosen goods of the loaded activity must carry promotion number 1000.
        assertEquals(Long.valueOf(1000), vm.getChosenCommodities().get(0).getPromotionNum());
    }

    @Test
    public void newActivityIsCreatedWithItsGoods() throws Exception {
        // The name is padded with spaces, and the create body expects it trimmed.
        vm.getSaleName().setValue(" 元旦折扣 ");
        vm.getStartTime().setValue("2026-12-30 00:00:00");
        vm.getEndTime().setValue("2027-01-02 23:59:59");
        List<DiscountChosenCommodityDTO> goods = List.of(new DiscountChosenCommodityDTO(301L, 85L, null,
                "保温杯 500ml", 120L, 8900L, 6900L, 5865L, 7565L, 0, 0, false, false, false, false));

        // Handing over the goods with no activity id loaded leads to the create post.
        vm.onCommoditiesSelected(goods);
        await(() -> !listReloads.isEmpty());
        String body = posted("/ec/b/market/sale/self/time-limited-discount/create");
        // No promotion type is set in this test, so the "8" in the body comes from the view model
        // itself.
        assertTrue(body, body.contains("\"sale_name\":\"元旦折扣\",\"start_time\":\"2026-12-30 00:00:00\",\"end_time\":\"2027-01-02 23:59:59\",\"promotion_type\":\"8\""));
        // The goods list travels as a JSON string inside the JSON body, so its quotes arrive
        // escaped. It holds item 301 with promotion number 85 from the DTO.
        assertTrue(body, body.contains("[{\\\"item_id\\\":301,\\\"promotion_num\\\":85}]"));
    }

    /** The end must come after the start, whichever is picked second; equal times are refused too. */
    @Test
    public void endNotAfterStartIsRefused() {
        vm.getStartTime().setValue("2026-12-30 00:00:00");
        Calendar pick = Calendar.getInstance();
        pick.set(2026, Calendar.DECEMBER, 30, 0, 0, 0);
        // Clearing milliseconds makes the picked end exactly equal to the start, which must still
        // be refused.
        pick.set(Calendar.MILLISECOND, 0);
        vm.setDateValue(false, pick.getTime());
        assertEquals("结束时间不得早于或等于开始时间", toast());
        assertEquals(null, vm.getEndTime().getValue());

        vm.getStartTime().setValue(null);
        vm.getEndTime().setValue("2026-12-29 12:00:00");
        // A start picked after the set end is refused too, leaving the start empty.
        vm.setDateValue(true, pick.getTime());
        assertEquals(null, vm.getStartTime().getValue());

        pick.set(2026, Calendar.DECEMBER, 29, 8, 0, 0);
        vm.setDateValue(true, pick.getTime());
        // A start before the end is accepted and written back in the same text form as the other
        // times.
        assertEquals("2026-12-29 08:00:00", vm.getStartTime().getValue());
    }
}
