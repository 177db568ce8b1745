/*
 * Signs in with account 1 before the test, opens the sample list through OrderRouter, and checks
 * one row, the tab counts and the detail that row opens. The list is laid out inside the await
 * loop, because its rows only get positions once it has a size. The row is found by climbing from
 * a matched text to the first ancestor holding tvOrderStatus. The detail is not built; it is
 * checked through the started intent's class and its orderId extra, read from the application's
 * shadow.
 */
package com.brilelia.component.seller.order.sample;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.sample.detail.ui.page.SampleOrderDetailActivity;
import com.brilelia.component.seller.order.sample.list.SampleOrderListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.order.route.OrderRouter;

/** My samples: the tabs carry their counts, the samples to send are listed, a tapped one opens its detail. */
@RunWith(ApiStandInRunner.class)
public class SampleOrderListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void samplesToSendAreListedWithTheTabCounts() {
        OrderRouter.openSampleList(Robolectric.buildActivity(Activity.class).setup().get());
        AccountScreens.started();
        SampleOrderListActivity activity = next(SampleOrderListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The skeleton layout leaves the list no height (positions come later): give it a screen.
        RecyclerView list = firstList(screen);
        // Polled until the row text appears. Layout is repeated on each try because the rows
        // arrive after the list was first measured.
        await(() -> {
            layout(list);
            return findContaining(list, "共1件商品") != null;
        });
        // The matched text sits inside a row; the loop below climbs parents and stops at the first
        // one that contains tvOrderStatus, which is then taken as the row.
        View row = findContaining(list, "共1件商品");
        while (row.findViewById(R.id.tvOrderStatus) == null) row = (View) row.getParent();
        assertEquals("待寄样", ((TextView) row.findViewById(R.id.tvOrderStatus)).getText().toString());
        // The tab counts are matched as whole texts "4" and "2" anywhere on the screen, not tied
        // to a particular tab.
        assertNotNull(find(screen, "4"));
        assertNotNull(find(screen, "2"));
        click(row);
        AccountScreens.started();
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // not return it again.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SampleOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8101L, detail.getLongExtra("orderId", 0));
    }
}
