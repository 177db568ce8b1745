package com.brilelia.mkselleros.module.commodity.material.view;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.route.IntentRouter;

/** A goods' share material, as the goods detail's material row opens it: its text and pictures, shared from the page. */
@RunWith(ApiStandInRunner.class)
public class CommodityLiveMaterialTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void shareMaterialIsShown() {
        Activity from = launcher();
        IntentRouter.INSTANCE.openCommodityDetail(from, 3, 88L, null);
        CommodityLiveMaterialActivity activity = next(CommodityLiveMaterialActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "双层真空，保温12小时") != null);
        CommodityMaterialShareFragment share = (CommodityMaterialShareFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("SHARE_MATERIAL_TAG");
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
        click(findShown(screen, "分享素材"));
        await(() -> findShown(screen, "双层真空，保温12小时") != null);
        later();
        click(findShown(screen, "直接分享"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("MaterialShareDialog") != null);
        MaterialShareDialog channels = (MaterialShareDialog) activity.getSupportFragmentManager().findFragmentByTag("MaterialShareDialog");
        click(channels.getViewDataBinding().ivWeChatShare);
        assertEquals("请选择图片", toast());
    }
}
