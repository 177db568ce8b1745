/*
 * Checks the goods waiting for a live show, opened by IntentRouter.openItem for id 5 with a type.
 * The test sets up the device without signing in. open() routes from the launcher and waits until
 * that launcher has a started activity before taking the UrgeActivity. Type 1 lists the to-live
 * goods, and promoting one starts the goods detail with commodityId 901. A null type and type 2
 * both list the reminder goods instead, with no to-live goods among them.
 */
package com.brilelia.component.seller.commodity.urge;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/** Goods waiting for a live show: the list (to-live or reminder, by type) and promoting one of them. */
@RunWith(ApiStandInRunner.class)
public class UrgeListTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * Integer rather than int, so the null type can be passed through to the router.
     */
    private static UrgeActivity open(Integer type) throws InterruptedException {
        Activity from = launcher();
        IntentRouter.INSTANCE.openItem(from, 5L, type);
        // Peeking leaves the started intent in place for next() to take; without this wait next()
        // could run before the router has started anything.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(UrgeActivity.class);
    }

    /**
     * A fixed 360dp by 640dp window gives the list a real size to lay its rows out in.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void toLiveGoodsAreListedAndOneIsOpenedToPromote() throws InterruptedException {
        UrgeActivity activity = open(1);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "即将开播·蜂蜜柚子茶") != null);
        View row = find(screen, "即将开播·蜂蜜柚子茶");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Goods without a welfare text are marked as a price drop.
        assertEquals("降价", ((android.widget.TextView) row.findViewById(R.id.tvVolume)).getText().toString());

        // Tapping 去推广 inside the found row keeps it to this goods' button.
        AccountScreens.tap(row, "去推广");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that the peek above only looked at.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailCommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A default of -1 makes a missing extra fail rather than match.
        assertEquals(901L, detail.getLongExtra("commodityId", -1));
    }

    @Test
    public void otherTypesListTheReminderGoods() throws InterruptedException {
        // Each pass opens a fresh UrgeActivity; null and 2 must both give the reminder list.
        for (Integer type : new Integer[] {null, 2}) {
            View screen = open(type).getWindow().getDecorView();
            await(() -> find(screen, "催更·桂花酒酿") != null);
            assertNotNull(find(screen, "限时直降"));
            // The to-live goods must be absent for these types, not just listed after the reminder
            // goods.
            assertNull(find(screen, "即将开播·蜂蜜柚子茶"));
        }
    }
}
