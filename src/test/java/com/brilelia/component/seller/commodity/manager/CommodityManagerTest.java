package com.brilelia.component.seller.commodity.manager;

import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** Goods management: a brand seller opens its goods list and sees its own goods. */
@RunWith(ApiStandInRunner.class)
public class CommodityManagerTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(8);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})

    @Test
    public void ownGoodsAreListed() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openCommodityList(from, null, null);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "商品管理"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The rows as the list binds them (the skeleton layout leaves the list no height to lay them out).
        assertNotNull(findContaining(row(list, 0), "高山云雾绿茶"));
        assertNotNull(findContaining(row(list, 1), "手作桂花糕"));
    }
}
