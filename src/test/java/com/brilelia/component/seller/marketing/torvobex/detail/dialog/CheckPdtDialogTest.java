/*
 * Opens the second, running discount of the list for editing, saves it, and follows the goods
 * check. The sheet tagged showCheckPdtDialog must name the pillowcase as taken elsewhere and leave
 * out the cup. Its 移除商品并提交 button sends the edit request. The closing assertions read that
 * request's posted body and expect item 301 kept and 303 gone.
 */
package com.brilelia.component.seller.marketing.torvobex.detail.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.torvobex.detail.ui.DetailActivity;
import com.brilelia.component.seller.marketing.torvobex.list.ui.ActivityListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.res4.ViewIds;
import app.router.navigation.RouteBuilder;

/**
 * Saving a running purchase-count discount whose goods are partly in another activity (the first goods check
 * names one of them) lists those goods; removing them saves the activity with the rest.
 */
@RunWith(ApiStandInRunner.class)
public class CheckPdtDialogTest {

    @Test
    public void goodsInAnotherActivityAreRemovedAndTheRestSaved() {
        AccountScreens.signIn(8);
        RouteBuilder.fromPath("/marketing/num_discount/activity_list").navigateInContext(launcher());
        ActivityListActivity activities = next(ActivityListActivity.class);
        // The list lives in the activity's first fragment, so the RecyclerView is looked up in
        // that fragment's view.
        RecyclerView list = activities.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(ViewIds.recyclerView);
        await(() -> list.getChildCount() == 2);
        click(list.getChildAt(1).findViewById(ViewIds.tvEdit));
        DetailActivity detail = next(DetailActivity.class);
        // Waits until the view model holds the activity's selected goods, so that 保存 acts on the
        // loaded activity and not on an empty one.
        await(() -> detail.getViewDataBinding().getViewModel().getSelectedPdts().getValue() != null);

        click(find(detail.getWindow().getDecorView(), "保存"));
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("showCheckPdtDialog") != null);
        DialogFragment check = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("showCheckPdtDialog");
        // Lets the sheet bind its goods list before its texts are searched.
        AccountScreens.idle();
        View sheet = check.getDialog().getWindow().getDecorView();
        assertNotNull(find(sheet, "以下商品参加了其他活动，无法参加该活动"));
        assertNotNull(find(sheet, "桑蚕丝枕套"));
        assertNull(find(sheet, "保温杯 500ml"));

        click(find(sheet, "移除商品并提交"));
        // The edit request can be posted after the click returns, so the test waits until the
        // recorded body carries chosen_item_list before reading it.
        await(() -> posted("/ec/b/market/sale/self/purchase-count-discount/edit").contains("chosen_item_list"));
        String body = posted("/ec/b/market/sale/self/purchase-count-discount/edit");
        // The body is also the failure message, so a failing run shows exactly what was sent.
        assertTrue(body, body.contains("301") && !body.contains("303"));
    }
}
