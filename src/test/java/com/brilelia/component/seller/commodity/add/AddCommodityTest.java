package com.brilelia.component.seller.commodity.add;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.databinding.CommodityRecyclerHeaderAddCommodityBinding;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.contrarywind.view.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.annotation.Config;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.category.ImageUploadAdapter;
import app.commodity.route.CommodityRouter;
import route.service.ServiceProvider;

/**
 * Adding goods: the category is picked in the bottom-sheet dialog, the pictures come back from the picker and are
 * uploaded to the store the upload parameters name, and the goods is saved with them.
 */
@RunWith(ApiStandInRunner.class)
public class AddCommodityTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES");
        storeAtStandIn();
    }

    @After
    public void tearDown() {
        noStore();
    }

    /**
     * The picture store that the upload parameters name (an outside host) is reached through this machine's proxy
     * setting, pointed at the API stand-in, which takes the upload; the API itself, on the loopback address, goes
     * direct.
     */
    public static void storeAtStandIn() {
        URI api = URI.create(System.getProperty("mk.api.host"));
        System.setProperty("http.proxyHost", api.getHost());
        System.setProperty("http.proxyPort", String.valueOf(api.getPort()));
    }

    public static void noStore() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** A picture file on the device, as the picker hands it back. */
    public static File picture() throws Exception {
        File picture = File.createTempFile("basket", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return picture;
    }

    /** Taps the grid's add cell and hands the picture back as the picker does. */
    public static void pick(Activity activity, RecyclerView grid, File file) {
        later();
        later(); // the picker opens once in 800 ms (wall clock)
        click(row(grid, grid.getAdapter().getItemCount() - 1).findViewById(app.res.ViewIds.addImage));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        AccountScreens.nextStarted(); // the picker is answered here: it is not the next screen a later step waits for
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setFileName(file.getName());
        media.setSize(file.length());
        media.setMimeType("image/jpeg");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void goodsWithCategoryTitlePriceAndPictureIsSaved() throws Exception {
        Activity from = launcher();
        CommodityRouter.getInstance().openAddCommodity(from, null, null);
        AddCommodityActivity activity = next(AddCommodityActivity.class);
        assertEquals("添加商品", activity.getTitleText());

        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
        assertEquals("请选择类目", toast());

        CommodityRecyclerHeaderAddCommodityBinding header = DataBindingUtil.findBinding(activity.findViewById(R.id.etName));
        click(header.ilCategory);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("CommodityCategorySelect");
        // the history (none) is hidden once its list has answered
        await(() -> find(dialog.requireView(), "数码") != null && findShown(dialog.requireView(), "历史记录") == null);
        assertEquals(List.of("请选择", "家居", "数码", "知识付费"), texts(dialog.requireView()));
        click(find(dialog.requireView(), "家居"));
        await(() -> find(dialog.requireView(), "毛巾") != null);
        assertEquals(List.of("家居", "请选择", "收纳篮", "毛巾"), texts(dialog.requireView()));
        later();
        click(find(dialog.requireView(), "收纳篮"));
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        assertEquals("家居-收纳篮", header.ilCategory.getRightText().toString());

        header.etName.setText("竹编收纳篮");
        header.ielPrice.getRightEditView().setText("25.9");
        header.ielStock.getRightEditView().setText("60");
        File picture = picture();
        pick(activity, header.rvMainImage, picture);
        pick(activity, header.rvDetailImage, picture);
        await(() -> !((ImageUploadAdapter) header.rvMainImage.getAdapter()).collectImageUrls().isEmpty()
                && !((ImageUploadAdapter) header.rvDetailImage.getAdapter()).collectImageUrls().isEmpty());

        later();
        activity.getViewDataBinding().tvCommit.performClick();
        await(() -> posted("/ec/b/seller/audit_item/add").contains("竹编收纳篮"));
        String body = posted("/ec/b/seller/audit_item/add");
        assertTrue(body, body.contains("\"category_id\":\"3021\"") && body.contains("竹编收纳篮")
                && body.contains("2590") && body.contains("https://img.invalid/goods/basket.jpg"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("commodityAuditDialog") != null);
    }

    /** 添加商品规格 under the form adds a spec row to fill in. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void specRowIsAddedByItsWord() {
        Activity from = launcher();
        CommodityRouter.getInstance().openAddCommodity(from, null, null);
        AddCommodityActivity activity = next(AddCommodityActivity.class);
        RecyclerView list = activity.getViewDataBinding().rvSku;
        int rows = list.getAdapter().getItemCount();
        list.scrollToPosition(rows - 1);
        idle();
        AccountScreens.tap(activity.getWindow().getDecorView(), "添加商品规格");
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }

    /** 发货方式 opens the option wheel; the option turned to is confirmed by 完成 and shown on the row. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void deliveryWayChosenOnTheWheelIsConfirmedByItsWord() {
        Activity from = launcher();
        CommodityRouter.getInstance().openAddCommodity(from, null, null);
        AddCommodityActivity activity = next(AddCommodityActivity.class);
        View screen = activity.getWindow().getDecorView();
        later();
        AccountScreens.tap(screen, "发货方式");
        ((WheelView) screen.findViewById(R.id.options1)).setCurrentItem(1);
        AccountScreens.tap(screen, "完成");
        assertNotNull(findShown(screen, "到店自提"));
    }

    /** The commodity service's create entry opens the add page. */
    @Test
    public void commodityServiceCreateOpensTheAddPage() {
        ServiceProvider.getCommodityService().toCommodityCreate(launcher());
        assertEquals("添加商品", next(AddCommodityActivity.class).getTitleText());
    }
}
