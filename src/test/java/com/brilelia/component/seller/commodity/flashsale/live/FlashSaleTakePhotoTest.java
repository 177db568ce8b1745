/*
 * Drives the live page of running sale 55, reached from the shop's flash-sale home through the
 * commodity router. It checks the counts and account shown on the page. It checks that the
 * put-on-sale button follows the code and price fields. It also checks that the sold count and the
 * end-sale dialog lead to the records screen and to the end request. Every test starts from
 * openSale, which waits until the sale's data has loaded.
 */
package com.brilelia.component.seller.commodity.flashsale.live;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.commodity.flashsale.home.dto.FlashSaleItem;
import com.brilelia.component.seller.commodity.flashsale.home.ui.FlashSaleHomeActivity;
import com.brilelia.component.seller.commodity.flashsale.record.ui.FlashSaleRecordListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.commodity.route.CommodityRouteKt;
import app.commodity.route.CommodityRouter;
import route.service.ServiceProvider;

/**
 * A running flash sale, entered again from the sales list: its account and counts show, a goods can be put on
 * sale only with a code and a price above 0.01, and the sold count opens the sale's records.
 */
@RunWith(ApiStandInRunner.class)
public class FlashSaleTakePhotoTest {

    @Before
    public void setUp() {
        // Signs in account 1 before each test.
        AccountScreens.signIn(1);
        // The camera and storage permissions are granted up front so the path into the live page
        // is not held at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void saleShowsItsCountsAndOpensItsRecords() {
        FlashSaleTakePhotoActivity activity = openSale();
        View screen = activity.getWindow().getDecorView();
        // The sold count and the account name must both be on screen.
        assertTrue(find(screen, "已售35件") != null && find(screen, "快手小鹿") != null);

        // The same button is read before and after each edit, and only its enabled state changes.
        View takePhoto = activity.getViewDataBinding().llTakePhotoAndOnShelf;
        activity.getViewDataBinding().itemCode.getRightEditView().setText("A1");
        activity.getViewDataBinding().itemPrice.getRightEditView().setText("0.01");
        // idle() lets the screen react to the typed text before the button is checked.
        AccountScreens.idle();
        // A price of exactly 0.01 is not enough: the code A1 is filled in, yet the button stays
        // disabled.
        assertFalse(takePhoto.isEnabled());
        activity.getViewDataBinding().itemPrice.getRightEditView().setText("19.9");
        AccountScreens.idle();
        // With a price of 19.9 and the same code, the button turns on.
        assertTrue(takePhoto.isEnabled());

        AccountScreens.tap(screen, "已售35件");
        // Tapping the sold count opens the records screen with the whole sale attached, the same
        // extra that the home list's 查看记录 uses.
        FlashSaleRecordListActivity records = next(FlashSaleRecordListActivity.class);
        FlashSaleItem sale = records.getIntent().getParcelableExtra("FLASH_SALE_HOME_ITEM");
        assertEquals(Long.valueOf(55), sale.getId());
    }

    /** 结束闪购, confirmed by 确定, ends the sale. */
    @Test
    public void saleIsEndedByItsWord() {
        FlashSaleTakePhotoActivity activity = openSale();
        View screen = activity.getWindow().getDecorView();
        AccountScreens.tap(screen, "结束闪购");
        // The confirmation is a DialogFragment looked up by its tag, so the tap below goes to that
        // dialog's own window.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("finishFlashSaleDialog");
        AccountScreens.tap(dialog.requireDialog().getWindow().getDecorView(), "确定");
        // Ending the sale sends the sale id 55 in the body of the end request; the test waits
        // because the request is not made synchronously with the tap.
        await(() -> posted("/ec/b/item/flash/sale/end").contains("55"));
    }

    /** Sale 55's live page, opened as the running sale's "re-enter" in the list opens it (the camera permission is asked on the way). */
    private static FlashSaleTakePhotoActivity openSale() {
        // The home page is opened first so the live page is started from it, just as the list's
        // re-enter does.
        Activity from = launcher();
        ServiceProvider.getCommodityService().toCommodityShop(from);
        FlashSaleHomeActivity home = next(FlashSaleHomeActivity.class);
        // Sale id 55 and the extra arguments are passed as the home list's running sale would pass
        // them.
        CommodityRouteKt.toFlashSaleLivePage(CommodityRouter.getInstance(), home, 55L, "1", null);
        FlashSaleTakePhotoActivity activity = next(FlashSaleTakePhotoActivity.class);
        // The test waits for 上架120件 because the page fills its counts only after its data loads.
        await(() -> find(activity.getWindow().getDecorView(), "上架120件") != null);
        return activity;
    }
}
