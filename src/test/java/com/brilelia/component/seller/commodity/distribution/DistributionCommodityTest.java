/*
 * Walks account 38 through goods management's 分销商品 tab. The tab loads two goods, the batch-removal
 * page is opened, one row is picked and removed after the confirm dialog. The test then checks the
 * success toast, the item id sent to the remove endpoint, and that only the picked goods leaves
 * the list. Each step finds its fragment by tag, so the tags and the order of taps are what tie
 * the screens together.
 */
package com.brilelia.component.seller.commodity.distribution;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.commodity.distribution.ui.DistributionCommodityBatchDeleteFragment;
import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** An organisation's distributed goods (goods management's 分销商品 tab): listed, and removed in a batch. */
@RunWith(ApiStandInRunner.class)
public class DistributionCommodityTest {

    @Test
    public void pickedGoodsAreRemovedInABatch() {
        // Signs in as account 38, whose goods the later assertions rely on.
        AccountScreens.signIn(38);
        CommodityRouter.getInstance().openCommodityList(launcher(), null, null);
        CommodityManagerActivity activity = next(CommodityManagerActivity.class);
        View screen = activity.getWindow().getDecorView();
        click(find(screen, "分销商品"));
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("tab_distribution");
        // The tab's view may not exist right after the click, so the wait checks getView() before
        // searching it.
        await(() -> tab.getView() != null && find(tab.getView(), "宁夏枸杞") != null);
        assertTrue(find(tab.getView(), "云南小粒咖啡") != null);

        click(find(tab.getView(), "批量移除"));
        Fragment batch = activity.getSupportFragmentManager().findFragmentByTag("DistributionBatchDeleteFragment");
        await(() -> batch.getView() != null && find(batch.getView(), "宁夏枸杞") != null);
        // The batch list is laid out before the tap, so the row found by its text has a size and
        // place to be clicked.
        layout(batch.getView());
        click(row(find(batch.getView(), "宁夏枸杞")));
        click(find(batch.getView(), "移除"));
        // The confirm dialog belongs to the batch fragment, so it is looked up in that fragment's
        // child fragment manager, not in the activity's.
        View ask = ((DialogFragment) batch.getChildFragmentManager().findFragmentByTag("showRemoveDialog"))
                .getDialog().getWindow().getDecorView();
        click(find(ask, "确定"));
        await(() -> "移除成功！".equals(toast()));
        // The id list is sent as a JSON string "[1802]", not as an array, so the match includes
        // the quotes around the brackets.
        assertTrue(posted("/ec/b/item/selection_config/remove").contains("\"item_id_list\":\"[1802]\""));
        // After success the picked goods is gone while the other one stays, so removal acts only
        // on the picked row.
        assertNull(find(batch.getView(), "宁夏枸杞"));
        assertTrue(find(batch.getView(), "云南小粒咖啡") != null);
    }
}
