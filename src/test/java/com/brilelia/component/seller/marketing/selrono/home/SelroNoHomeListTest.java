package com.brilelia.component.seller.marketing.selrono.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selrono.record.SelroNoRecordListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/**
 * Live price change (after its entry reminder): promoted items offer their price records and a price change, the others a
 * promotion; an item's price records are listed.
 */
@RunWith(ApiStandInRunner.class)
public class SelroNoHomeListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void itemsOfferTheirActionsAndPriceRecordsAreListed() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MarketingRoutes.INSTANCE.openChangePriceList(host);
        // The entry reminder comes first (until "don't remind me again" is confirmed).
        await(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        DialogFragment reminder = (DialogFragment) host.getSupportFragmentManager().getFragments().get(0);
        click(reminder.getDialog().findViewById(ViewIds.tvRight));
        SelroNoHomeListActivity activity = next(SelroNoHomeListActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        await(() -> list.getChildCount() == 2 && find(list.getChildAt(1), "去推广") != null);
        View promoted = list.getChildAt(0);
        View other = list.getChildAt(1);
        assertNotNull(find(promoted, "山核桃"));
        assertNotNull(find(promoted, "去改价"));
        assertNull(find(promoted, "去推广"));
        assertNotNull(find(other, "野生菌"));
        assertNull(find(other, "改价记录"));

        click(find(promoted, "改价记录"));
        SelroNoRecordListActivity records = next(SelroNoRecordListActivity.class);
        View root = records.getWindow().getDecorView();
        await(() -> find(root, "2026-12-10 20:15:00") != null);
        assertNotNull(find(root, "￥49.9"));
    }
}
