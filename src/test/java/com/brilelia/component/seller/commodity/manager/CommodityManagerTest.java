/*
 * Covers the goods-management list for signed-in account 8. It opens the list through the
 * commodity router, checks the title and the first two goods rows, and checks that the title bar's
 * back arrow closes the screen. The last test shares the first goods: it checks the token dialog,
 * the clipboard and the token request, then dismisses the dialog. Rows are read through row(list,
 * index) rather than from laid-out children.
 */
package com.brilelia.component.seller.commodity.manager;

import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.commodity.route.CommodityRouter;
import org.robolectric.annotation.Config;

/** Goods management: a brand seller opens its goods list, sees its own goods and shares one by its token. */
@RunWith(ApiStandInRunner.class)
public class CommodityManagerTest {

    @Before
    public void setUp() {
        // Signs in account 8, the brand seller, before each test.
        AccountScreens.signIn(8);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})

    @Test
    public void ownGoodsAreListed() throws InterruptedException {
        Activity from = launcher();
        // No filter arguments are given, so the seller's full goods list opens.
        CommodityRouter.getInstance().openCommodityList(from, null, null);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "商品管理"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The adapter is set and filled only after the list loads, so the test waits until it has
        // at least two rows before reading rows 0 and 1.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The rows as the list binds them (the skeleton layout leaves the list no height to lay them out).
        assertNotNull(findContaining(row(list, 0), "高山云雾绿茶"));
        assertNotNull(findContaining(row(list, 1), "手作桂花糕"));
    }

    /** A brand seller's goods list has its own title bar, whose back arrow (a picture) closes it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBackArrowCloses() {
        Activity from = launcher();
        CommodityRouter.getInstance().openCommodityList(from, null, null);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        // The title bar is the first child of the content layout, and its back arrow is looked up
        // inside it.
        View title = activity.getViewDataBinding().llContent.getChildAt(0);
        AccountScreens.tap(title.findViewById(R.id.tvBack));
        // One tap on the arrow is enough to finish the activity.
        assertTrue(activity.isFinishing());
    }

    /** 推广到其他平台 on a goods shows its share token, already copied, and leads to WeChat to paste it. */
    @Test
    public void aGoodsShareTokenIsCopiedAndShown() {
        // No wait on the started activity here; next() is used directly on the router's start.
        CommodityRouter.getInstance().openCommodityList(launcher(), null, null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        RecyclerView list = activity.getWindow().getDecorView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Shares the first goods, 高山云雾绿茶.
        click(find(row(list, 0), "推广到其他平台"));
        // The token dialog appears after the token request answers, so the test waits for a dialog
        // that is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View token = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(token, "分享口令已复制"));
        // The dialog shows the full token text with the goods name.
        assertNotNull(find(token, "￥Ab12Cd￥ 打开快手查看高山云雾绿茶"));
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard holds exactly the text shown in the dialog, so the token is copied as well
        // as displayed.
        assertEquals("￥Ab12Cd￥ 打开快手查看高山云雾绿茶", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The token request carries 1601 in its body.
        assertTrue(AccountScreens.posted("/ec/b/tool/code/word/item/get").contains("1601"));
        click(find(token, "去微信粘贴给好友"));
        // Tapping the WeChat button dismisses the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
