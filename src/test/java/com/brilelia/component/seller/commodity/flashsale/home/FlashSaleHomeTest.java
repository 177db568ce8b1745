package com.brilelia.component.seller.commodity.flashsale.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.flashsale.home.ui.FlashSaleHomeActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;

/** Flash sales of an opened shop: the sales are listed; a running one can be entered again, an ended one only shows its records. */
@RunWith(ApiStandInRunner.class)
public class FlashSaleHomeTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void salesAreListedWithTheirActions() {
        Activity from = launcher();
        ServiceProvider.getCommodityService().toCommodityShop(from);
        FlashSaleHomeActivity activity = next(FlashSaleHomeActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> firstList(screen) != null && firstList(screen).getAdapter().getItemCount() == 2);
        // the rows as the list binds them (the page's layout does not give the list room yet)
        RecyclerView list = firstList(screen);
        View running = row(list, 0);
        View ended = row(list, 1);
        assertNotNull(find(running, "夏日防晒霜"));
        assertNotNull(find(running, "上架120件"));
        assertEquals(View.VISIBLE, running.findViewById(R.id.btnReIn).getVisibility());
        assertNotNull(find(ended, "冬季围巾"));
        assertEquals(View.GONE, ended.findViewById(R.id.btnReIn).getVisibility());
        assertEquals(View.VISIBLE, ended.findViewById(R.id.btnLookRecord).getVisibility());
    }
}
