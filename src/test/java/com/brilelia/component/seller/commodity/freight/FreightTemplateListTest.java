/*
 * Opens the freight-template picker with a uniform charge of 800 and the preselected id -1. It
 * waits for the shop's templates, then taps one template's select icon. The pick comes back as a
 * RangeInfo posted on the default EventBus, which the test collects while it is registered. The
 * test checks that exactly one event carries the template's values and that the picker closes.
 */
package com.brilelia.component.seller.commodity.freight;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.freight.list.FreightTemplateListActivity;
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
import app.delivery.RangeInfo;

/** Picking a freight template for a goods: the uniform freight first, then the shop's templates; a pick is handed back. */
@RunWith(ApiStandInRunner.class)
public class FreightTemplateListTest {
    /**
     * Holds every RangeInfo received while the test is registered on the bus.
     */
    private final List<RangeInfo> picked = new ArrayList<>();

    /**
     * Receives events only between the register and unregister calls below.
     */
    @Subscribe
    public void onPicked(RangeInfo range) {
        picked.add(range);
    }

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * Gives the activity a fixed screen size so the list rows are laid out and can be found and
     * tapped.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void listsUniformFreightAndTemplatesAndHandsBackThePick() throws InterruptedException {
        Activity from = launcher();
        // The charge 800 and the selected id -1 are passed, so the uniform-freight row is the
        // preselected one.
        CommodityRouter.getInstance().openFreightTemplateList(from, 800L, -1L);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        FreightTemplateListActivity activity = next(FreightTemplateListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "偏远地区") != null);
        // The uniform-freight row keeps the charge given, as it is the preselected one (id -1).
        assertNotNull(find(screen, "统一运费"));
        // The given 800 is shown on the uniform row as 8元.
        assertNotNull(find(screen, "8元"));
        // The template's own charge, 1250 in hundredths, is shown as 12.5元.
        assertNotNull(find(screen, "12.5元"));

        // The test subscribes only around the tap so that no other posts are collected; the
        // finally block unsubscribes even if the tap fails, so this instance is not left on the
        // bus.
        EventBus.getDefault().register(this);
        try {
            // The select icon is found in the template row, which is the parent of the template
            // name's view.
            View row = (View) find(screen, "偏远地区").getParent();
            AccountScreens.tap(row.findViewById(com.brilelia.component.seller.commodity.R.id.ivSelect));
            // Pending work is run so the event is delivered and the picker can finish before the
            // checks.
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event is expected, so a double post would fail here.
        assertEquals(1, picked.size());
        assertEquals(Long.valueOf(32), picked.get(0).minValue);
        // maxValue holds 1250, the same charge that was shown as 12.5元.
        assertEquals(Long.valueOf(1250), picked.get(0).maxValue);
        assertEquals("偏远地区", picked.get(0).label);
        // Making a pick finishes the picker.
        assertTrue(activity.isFinishing());
    }
}
