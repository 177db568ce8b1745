/*
 * Drives the create-flash-sale page from an empty form to a started sale. Starting too early gives
 * the account toast. Then an account is picked in the channel sheet, a category in the category
 * sheet, the title and price are typed, and a picture is picked and uploaded. The second start
 * must post the account id, category id, price in cents and the picture's URL, and the success
 * dialog must lead to the live page with the sale id. A second test recreates a host while that
 * dialog shows.
 */
package com.brilelia.component.seller.commodity.flashsale.create;

import static com.brilelia.component.seller.commodity.add.AddCommodityTest.pick;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.picture;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.noStore;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.storeAtStandIn;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.brilelia.component.seller.commodity.flashsale.create.dialog.StartFlashSaleSuccessDialog;
import com.brilelia.component.seller.commodity.flashsale.create.ui.CreateFlashSaleActivity;
import com.brilelia.component.seller.commodity.flashsale.live.FlashSaleTakePhotoActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.category.ImageUploadAdapter;
import app.commodity.route.CommodityRouteKt;
import app.commodity.route.CommodityRouter;

/** A new flash sale: the account and category are picked, the sample picture uploaded, and the sale started. */
@RunWith(ApiStandInRunner.class)
public class CreateFlashSaleTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
        // Storage permissions, including the media-images one named by string, are granted up
        // front so picking the picture is not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        // The store set here is undone by noStore() after each test.
        storeAtStandIn();
    }

    @After
    public void tearDown() {
        noStore();
    }

    /**
     * Waits until the dialog fragment with the tag is added, then returns its dialog window's
     * decor view. The sheet's views live there, not under the activity's screen.
     */
    private static View dialog(Activity activity, String tag) {
        await(() -> ((CreateFlashSaleActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) ((CreateFlashSaleActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.requireDialog().getWindow().getDecorView();
    }

    @Test
    public void saleIsStartedWithAccountCategoryTitlePictureAndPrice() throws Exception {
        Activity from = launcher();
        CommodityRouteKt.toFlashSaleCreatePage(CommodityRouter.getInstance(), from);
        CreateFlashSaleActivity activity = next(CreateFlashSaleActivity.class);
        View screen = activity.getWindow().getDecorView();
        AccountScreens.tap(screen, "开始闪电购");
        // On the empty form, starting is refused with the account toast.
        assertEquals("请选择开播账号", toast());

        // Taps that come too soon after the last one are dropped, so later() goes before this one.
        later();
        AccountScreens.tap(screen, "请选择开播账号");
        View accounts = dialog(activity, "flashSaleThirdChannelListDialogFragment");
        // The sheet is waited on until it holds 2 accounts, so the row to pick exists before
        // layout.
        await(() -> firstList(accounts).getAdapter().getItemCount() == 2);
        layout(accounts); // the sheet wraps its content; its list is laid out at the full screen
        await(() -> find(accounts, "快手小鹿二号") != null);
        click(find(accounts, "快手小鹿二号"));
        // The picked account must reach the page's nickname view before the category is picked.
        await(() -> "快手小鹿二号".contentEquals(activity.getViewDataBinding().tvAccountNickName.getText()));

        AccountScreens.tap(screen, "类目");
        View categories = dialog(activity, "showCategoryListDialog");
        await(() -> firstList(categories).getAdapter().getItemCount() == 2);
        layout(categories);
        await(() -> find(categories, "美妆") != null);
        click(find(categories, "美妆"));

        activity.getViewDataBinding().etName.setText("夏日防晒霜");
        activity.getViewDataBinding().ielPrice.getRightEditView().setText("39.9");
        pick(activity, activity.getViewDataBinding().rvMainImage, picture());
        // The sale is started only after the adapter has collected a URL, so the body can include
        // the picture.
        await(() -> !((ImageUploadAdapter) activity.getViewDataBinding().rvMainImage.getAdapter()).collectImageUrls().isEmpty());

        later();
        AccountScreens.tap(screen, "开始闪电购");
        await(() -> posted("/ec/b/item/flash/sale/create").contains("夏日防晒霜"));
        String body = posted("/ec/b/item/flash/sale/create");
        // The price typed as 39.9 is sent in cents: 39.9 × 100 = 3990, as a string. The picked
        // account's and category's ids are 62 and 12.
        assertTrue(body, body.contains("\"third_channel_id\":\"62\"") && body.contains("\"category_id\":\"12\"")
                && body.contains("\"price\":\"3990\"") && body.contains("https://img.invalid/goods/basket.jpg"));
        View started = dialog(activity, "StartFlashSaleSuccessDialog");
        // 开始直播 opens the sale's live page (the camera is asked for on the way)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // later() again, so the tap on the dialog is not dropped for following the start tap too
        // closely.
        later();
        AccountScreens.tap(started, "开始直播");
        FlashSaleTakePhotoActivity live = next(FlashSaleTakePhotoActivity.class);
        // The sale id 9001 reaches the live page as the FLASH_SALE_FLASH_ID extra. The 0 default
        // would show up only if the extra were missing.
        assertEquals(9001L, live.getIntent().getLongExtra("FLASH_SALE_FLASH_ID", 0));
    }

    @Test
    public void aRotationWhileTheStartedDialogShowsKeepsTheScreen() {
        // A plain AppCompatActivity hosts the dialog alone, so only the dialog's part in
        // recreation is tested.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new StartFlashSaleSuccessDialog(9001L).show(host.get().getSupportFragmentManager(), "started");
        // idle() lets the pending show commit before the host is recreated.
        idle();
        // recreate() destroys and rebuilds the host from its saved state, along with the shown
        // dialog. The host must still reach RESUMED.
        host.recreate();
        assertEquals(Lifecycle.State.RESUMED, host.get().getLifecycle().getCurrentState());
    }
}
