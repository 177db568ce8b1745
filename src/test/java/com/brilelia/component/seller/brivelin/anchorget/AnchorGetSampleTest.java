/*
 * Signs in as account 8, routes to the anchor sample list and waits for three goods. The first
 * test taps select on each goods: 古法红糖 is refused with a toast and the other two are chosen. 去领样
 * then opens the confirmation, and 提交 there must post the sample list and open the under-review
 * screen for application 88. The second test opens the SKU dialog of 高山云雾绿茶, picks 袋装, and checks
 * that the dialog is gone and that the row shows the new SKU.
 */
package com.brilelia.component.seller.brivelin.anchorget;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.brivelin.BriveLinUnderReviewActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.constants.ViewIds;

/** An anchor picks samples from the favourites (goods out of stock refused) and confirms them; a goods' SKU is changed in its SKU dialog. */
@RunWith(ApiStandInRunner.class)
public class AnchorGetSampleTest {

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void pickedSamplesAreConfirmed() {
        AccountScreens.signIn(8);
        ARouter.getInstance().build("/briveLin/anchor/get/list").navigation(launcher());
        AnchorGetSampleListActivity list = next(AnchorGetSampleListActivity.class);
        RecyclerView goods = firstList(list.getWindow().getDecorView());
        await(() -> goods.getChildCount() == 3);
        // The operate bar must be visible once the list has filled.
        assertEquals(View.VISIBLE, list.getViewDataBinding().clOperate.getVisibility());

        // row finds the row that holds the name, and the tap goes to that row's select frame by
        // id, not by text.
        AccountScreens.tap(row(find(goods, "古法红糖")).findViewById(ViewIds.flSelect));
        assertEquals("当前商品暂不支持领样", toast());
        AccountScreens.tap(row(find(goods, "高山云雾绿茶")).findViewById(ViewIds.flSelect));
        AccountScreens.tap(row(find(goods, "手作桂花糕")).findViewById(ViewIds.flSelect));
        later();
        AccountScreens.tap(list.getWindow().getDecorView(), "去领样");

        AnchorGetSampleConfirmActivity confirm = next(AnchorGetSampleConfirmActivity.class);
        RecyclerView chosen = confirm.getViewDataBinding().recyclerView;
        // The confirmation loads its own data, and 王小明 appearing marks that it has arrived before
        // the goods rows are read.
        await(() -> find(chosen, "王小明") != null);
        assertNotNull(find(chosen, "手作桂花糕"));
        // The commission text of 高山云雾绿茶 must be in the selected state on the confirmation.
        assertTrue(row(find(chosen, "高山云雾绿茶")).findViewById(ViewIds.tvCommission).isSelected());
        later();
        AccountScreens.tap(confirm.getWindow().getDecorView(), "提交");
        // The post is awaited on 1602 in its body, and only then is the next screen taken.
        await(() -> posted("/ec/b/operation/sample/list/add").contains("1602"));
        BriveLinUnderReviewActivity review = next(BriveLinUnderReviewActivity.class);
        // 88 is the application id handed to the under-review screen, not the 7 used by the other
        // tests.
        assertEquals(88L, review.getIntent().getLongExtra("sampleListId", 0));
    }

    @Test
    public void anotherSkuIsPickedInTheSkuDialog() {
        AccountScreens.signIn(8);
        ARouter.getInstance().build("/briveLin/anchor/get/list").navigation(launcher());
        AnchorGetSampleListActivity list = next(AnchorGetSampleListActivity.class);
        RecyclerView goods = firstList(list.getWindow().getDecorView());
        await(() -> goods.getChildCount() == 3);

        click(row(find(goods, "高山云雾绿茶")).findViewById(ViewIds.tvSku));
        // The dialog is looked up by its tag in the list's fragment manager, and idle lets it
        // settle before its window is read.
        DialogFragment dialog = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("commoditySkuDialog");
        AccountScreens.idle();
        View sku = dialog.getDialog().getWindow().getDecorView();
        assertNotNull(find(sku, "主播免费领样"));
        click(find(sku, "袋装"));
        click(find(sku, "立即领样"));
        // 立即领样 must dismiss the dialog, so it is no longer added.
        assertFalse(dialog.isAdded());
        // The chosen SKU 袋装 must now show in the goods row itself.
        assertNotNull(find(row(find(goods, "高山云雾绿茶")), "袋装"));
    }
}
