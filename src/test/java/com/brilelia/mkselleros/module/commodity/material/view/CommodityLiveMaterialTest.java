/*
 * Opens the material screen through IntentRouter.openCommodityDetail with a type, goods id 88 and
 * optional goods data. Each test waits for the screen's text or pages before it reaches the share
 * fragment or dialogs by their fragment tags. Before every test the setup signs in and grants
 * storage permissions, and noStore runs after every test. The last test registers an activity that
 * accepts several images, so that the saved-pictures tip has a target to start. It then reads back
 * every picture the started intent carries.
 */
package com.brilelia.mkselleros.module.commodity.material.view;

import static com.brilelia.component.seller.commodity.add.AddCommodityTest.noStore;
import static com.brilelia.component.seller.commodity.add.AddCommodityTest.storeAtStandIn;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.brilelia.component.seller.base.dto.commodity.CommodityCommonDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

import app.route.IntentRouter;

/** A goods' share material, as the goods detail's material row opens it: its text and pictures, shared from the page. */
@RunWith(ApiStandInRunner.class)
public class CommodityLiveMaterialTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
        // Storage permissions are granted up front because the tests save pictures to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // noStore runs after each test, including those that never call storeAtStandIn.
        noStore();
    }

    @Test
    public void shareMaterialIsShown() {
        Activity from = launcher();
        // Type 3 with no goods data gives a single share page here. Type 1, in the next test,
        // first shows the assisting-picture page.
        IntentRouter.INSTANCE.openCommodityDetail(from, 3, 88L, null);
        CommodityLiveMaterialActivity activity = next(CommodityLiveMaterialActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The material text arrives after the screen is built, so the adapter count is read only
        // once the text is found.
        await(() -> find(screen, "双层真空，保温12小时") != null);
        CommodityMaterialShareFragment share = (CommodityMaterialShareFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SHARE_MATERIAL_TAG");
        // Two items here; in the last test the same goods handed on with their data give three,
        // the two pictures plus the poster.
        assertEquals(2, share.getViewDataBinding().rcvContent.getAdapter().getItemCount());

        later();
        click(share.getViewDataBinding().btnDirectlyShare);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("MaterialShareDialog") != null);
    }

    /** Type 1 has both pages: the assisting picture first, then the share material, whose channels want a picture chosen. */
    @Test
    public void bothPagesAreReachedAndTheChannelsWantAPicture() {
        IntentRouter.INSTANCE.openCommodityDetail(launcher(), 1, 88L, null);
        CommodityLiveMaterialActivity activity = next(CommodityLiveMaterialActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> findShown(screen, "助播图片") != null);
        // The share page is reached by tapping its tab label, after the assisting-picture page has
        // shown.
        click(findShown(screen, "分享素材"));
        await(() -> findShown(screen, "双层真空，保温12小时") != null);
        later();
        click(findShown(screen, "直接分享"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("MaterialShareDialog") != null);
        MaterialShareDialog channels = (MaterialShareDialog) activity.getSupportFragmentManager().findFragmentByTag("MaterialShareDialog");
        AccountScreens.tap(channels.getViewDataBinding().ivWeChatShare);
        // With no picture chosen, the channel refuses and shows a toast instead of sharing.
        assertEquals("请选择图片", toast());
    }

    /**
     * For goods handed on with the material, 保存图片 saves the material's pictures and the goods' QR poster to
     * the album; the tip that follows hands them, with the text, to WeChat.
     */
    @Test
    public void savedPicturesAreHandedToWeChat() throws Exception {
        storeAtStandIn();   // the poster's pictures are reached through the stand-in
        CommodityCommonDTO goods = new CommodityCommonDTO();   // the goods, as the goods detail hands them on
        goods.setId(88L);
        goods.setItemName("竹纤维保温杯");
        goods.setMarketPrice(3990L);
        goods.setIconUrl("http://img.invalid/img/goods.png");
        IntentRouter.INSTANCE.openCommodityDetail(launcher(), 3, 88L, goods);
        CommodityLiveMaterialActivity activity = next(CommodityLiveMaterialActivity.class);
        View screen = activity.getWindow().getDecorView();
        CommodityMaterialShareFragment share = (CommodityMaterialShareFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SHARE_MATERIAL_TAG");
        // The poster's item is expected to join the two pictures after the screen is built, so the
        // count is polled until it reaches 3.
        await(() -> share.getViewDataBinding().rcvContent.getAdapter().getItemCount() == 3);   // two pictures and the poster
        later();
        click(findShown(screen, "保存图片"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("MaterialShareImageSavedTipDialog") != null);
        MaterialShareImageSavedTipDialog tip = (MaterialShareImageSavedTipDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("MaterialShareImageSavedTipDialog");
        // texts returns the tip's strings in order, so both their wording and their order must
        // match.
        assertEquals(List.of("图片已保存到相册，文案已复制", "打开微信", "关闭"), texts(tip.requireView()));

        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");   // WeChat is installed
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND_MULTIPLE);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        // The activity is added before its filter, because addIntentFilterForActivity throws
        // NameNotFoundException for an activity the package manager does not know.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(weChat);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(weChat, images);
        click(tip.getViewDataBinding().tvOpenWeChat);
        // The tip's open button is expected to have started the registered share activity with
        // every saved picture as an EXTRA_STREAM list.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        List<Uri> pictures = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, pictures.size());
        // Only one of the three streams needs content, so empty picture downloads do not fail the
        // test.
        int drawn = 0;   // the album holds the poster (the pictures of img.invalid download nothing here)
        for (Uri picture : pictures) {
            try (InputStream in = activity.getContentResolver().openInputStream(picture)) {
                if (in.readAllBytes().length > 0) drawn++;
            }
        }
        assertTrue(drawn > 0);
        // The shared text starts with the material's text.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("双层真空，保温12小时"));
        assertFalse(tip.isAdded());
    }
}
