package com.brilelia.mkselleros.module.commodity.material.view;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.route.IntentRouter;

/**
 * A goods' live materials, opened as the goods detail's material row opens them (type 1: both
 * tabs): the assisting picture, then the share materials, whose 直接分享 copies the text and offers
 * the share channels (which want a picture chosen first).
 */
@RunWith(ApiStandInRunner.class)
public class CommodityLiveMaterialTest {

    @Test
    public void materialsAreShownAndOfferedForSharing() {
        AccountScreens.signIn(5);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        IntentRouter.INSTANCE.openCommodityDetail(launcher(), 1, 701L, null);
        CommodityLiveMaterialActivity activity = next(CommodityLiveMaterialActivity.class);
        View page = activity.getWindow().getDecorView();
        FragmentManager fragments = activity.getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("ASSIST_MATERIAL_TAG") != null);
        assertNotNull(findShown(page, "助播图片"));

        click(findShown(page, "分享素材"));
        await(() -> findShown(page, "高山绿茶，清香回甘") != null);
        RecyclerView images = activity.findViewById(R.id.rcvContent);
        assertEquals(2, images.getAdapter().getItemCount());
        click(findShown(page, "直接分享"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("高山绿茶，清香回甘", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        await(() -> fragments.findFragmentByTag("MaterialShareDialog") != null);
        MaterialShareDialog channels = (MaterialShareDialog) fragments.findFragmentByTag("MaterialShareDialog");
        assertNotNull(findShown(channels.getDialog().getWindow().getDecorView(), "朋友圈"));
        click(channels.getViewDataBinding().ivWeChatShare);   // no picture chosen yet
        assertEquals("请选择图片", toast());
    }
}
