package com.brilelia.component.seller.marketing.selrono.home;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selrono.record.SelroNoRecordListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;
import route.service.ServiceProvider;

/**
 * Live price change: promoted items offer their price records and a price change, the others a
 * promotion; an item's price records are listed.
 */
@RunWith(ApiStandInRunner.class)
public class SelroNoHomeListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    /** Until "don't remind me again" is confirmed, the route first shows its reminder; its 确定 leads on to the list. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theEntryReminderLeadsOnToTheList() {
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MarketingRoutes.INSTANCE.openChangePriceList(from);
        await(() -> reminder(from) != null);
        AccountScreens.tap(reminder(from).getWindow().getDecorView(), "确定");
        next(SelroNoHomeListActivity.class);
    }

    private static Dialog reminder(AppCompatActivity from) {
        for (Fragment fragment : from.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return ((DialogFragment) fragment).getDialog();
            }
        }
        return null;
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void itemsOfferTheirActionsAndPriceRecordsAreListed() {
        // The seller confirmed the entry reminder with "don't remind me again" before, so the
        // route goes straight on (the reminder is shown on the app's top activity, which the
        // activity tracker stops following after the first test of a run).
        SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true);
        MarketingRoutes.INSTANCE.openChangePriceList(Robolectric.buildActivity(Activity.class).setup().get());
        SelroNoHomeListActivity activity = next(SelroNoHomeListActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        await(() -> list.getChildCount() == 2 && find(list.getChildAt(1), "去推广") != null);
        // The first visit shows the guide video (once: it is marked seen); where it cannot be played
        // (the stand-in player has no decoder) a retry fetches it again; the close button closes it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("live_change_price_dialog") != null);
        DialogFragment guide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("live_change_price_dialog");
        assertTrue(SelroNoHomeListActivity.Companion.isGuideShown());
        View guideView = guide.getDialog().getWindow().getDecorView();
        await(() -> guideView.findViewById(ViewIds.errorLayout).getVisibility() == View.VISIBLE
                && guideView.findViewById(ViewIds.aspectRatioLayout).getVisibility() == View.GONE);
        String video = "/tms/json/62749d77ff5a4b0d6ce504ad.json";
        String first = posted(video);
        click(find(guideView, "点击重试"));
        await(() -> !posted(video).equals(first));
        AccountScreens.tap(guideView.findViewById(ViewIds.ivClose));
        assertFalse(guide.isAdded());
        View promoted = list.getChildAt(0);
        View other = list.getChildAt(1);
        assertNotNull(find(promoted, "山核桃"));
        assertNotNull(find(promoted, "去改价"));
        assertNull(find(promoted, "去推广"));
        assertNotNull(find(other, "野生菌"));
        assertNull(find(other, "改价记录"));

        // The "price records" button opens them through the marketing service with the app's top
        // activity; the activity tracker follows only the first test of a run, so this test
        // passes its own screen to the same call.
        ServiceProvider.getMarketingService().toMarketingItem(activity, 31L);
        SelroNoRecordListActivity records = next(SelroNoRecordListActivity.class);
        View root = records.getWindow().getDecorView();
        await(() -> find(root, "2026-12-10 20:15:00") != null);
        assertNotNull(find(root, "￥49.9"));
    }
}
