/*
 * Checks the shop's flash-sale home in two passes through the same commodity-service entry. The
 * first pass finds the function not opened and shows the not-opened fragment. The second finds it
 * opened and lists one running and one ended sale. Each sale's row action is then followed to its
 * target screen, and the test checks the id carried in that screen's intent. The sign-in in setUp
 * runs before every pass.
 */
package com.brilelia.component.seller.commodity.flashsale.home;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.view.View;


import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem;
import com.brilelia.component.seller.commodity.flashsale.home.ui.FlashSaleHomeActivity;
import com.brilelia.component.seller.commodity.flashsale.home.ui.FlashSaleUnOpenFragment;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoActivity;
import com.brilelia.component.seller.commodity.flashsale.record.ui.FlashSaleRecordListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import route.service.ServiceProvider;

/** Flash sales: a shop without the function sees the not-opened page; opened, an ended sale opens its records and a running one is entered again. */
@RunWith(ApiStandInRunner.class)
public class FlashSaleHomeTest {

    @Before
    public void setUp() {
        // Signs in account 1 before each test, since both passes go through a signed-in shop.
        AccountScreens.signIn(1);
    }

    @Test
    public void salesOpenTheirRecordsOrTheLivePage() {
        // a shop without the function (the first status check finds none) sees the not-opened page
        ServiceProvider.getCommodityService().toCommodityShop(launcher());
        FlashSaleHomeActivity unopened = next(FlashSaleHomeActivity.class);
        // The page adds its fragment only once the status check answers, so the test waits for any
        // fragment before it inspects the first one.
        await(() -> !unopened.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(unopened.getSupportFragmentManager().getFragments().get(0) instanceof FlashSaleUnOpenFragment);

        // once opened (the next check finds it) the sales are listed
        Activity from = launcher();
        // A second entry from a fresh launcher makes a second status check, and this one finds the
        // function opened.
        ServiceProvider.getCommodityService().toCommodityShop(from);
        FlashSaleHomeActivity activity = next(FlashSaleHomeActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The ended sale's title is the one awaited; both rows are then read from the same loaded
        // list.
        await(() -> find(screen, "冬季围巾") != null);
        View running = row(find(screen, "夏日防晒霜"));
        View ended = row(find(screen, "冬季围巾"));
        // Only the running sale is checked for its shelf count.
        assertNotNull(find(running, "上架120件"));
        // An ended sale has no re-enter button; it is GONE, which is a stronger check than merely
        // invisible.
        assertEquals(View.GONE, ended.findViewById(R.id.btnReIn).getVisibility());

        AccountScreens.tap(ended, "查看记录");
        FlashSaleRecordListActivity records = next(FlashSaleRecordListActivity.class);
        // The records screen receives the whole sale as a Parcelable; the ended sale here has id
        // 54.
        assertEquals(Long.valueOf(54), ((FlashSaleItem) records.getIntent().getParcelableExtra("FLASH_SALE_HOME_ITEM")).getId());
        // a running sale is entered again (the camera is asked for on the way)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        later();
        AccountScreens.tap(running, "重新入席");
        FlashSaleTakePhotoActivity live = next(FlashSaleTakePhotoActivity.class);
        // The live page receives only the sale id, 55 for the running sale; the default of 0 would
        // make a missing extra fail the assertion.
        assertEquals(55L, live.getIntent().getLongExtra("FLASH_SALE_FLASH_ID", 0));
    }
}
