/*
 * Checks a category page of a star's goods tab. It signs in as account 2 and hosts the tab, made
 * by BottomNavHelper, in a bare AppCompatActivity. It then taps the 食品 category and waits for the
 * child CategoryListFragment's list to bind. It checks that the goods rows come last, that the
 * recommend request carried the category's scene ids, and that tapping a goods starts the detail
 * activity with commodityId 2101.
 */
package com.brilelia.component.seller.commodity.supply;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/** A category page of a star's goods tab (CategoryListFragment): the category's recommended goods; a goods opens. */
@RunWith(ApiStandInRunner.class)
public class CategoryListTest {

    @Test
    public void aCategoryListsItsGoodsAndAGoodsOpens() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromoteGoodsFrag tab = (PromoteGoodsFrag) BottomNavHelper.getInstance().createFragment("goodsSourceItem");
        // commitNow attaches the fragment synchronously, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "食品") != null);
        click(findShown(page, "食品"));
        // The category page lives in the tab's child fragment manager, not the host's.
        Fragment category = tab.getChildFragmentManager().findFragmentByTag("CategoryListFragment");
        RecyclerView list = category.getView().findViewById(R.id.recyclerView);
        // Needs at least two items because the rice row is read at the second-to-last index; with
        // one item that index would be -1. The last row showing 东北黑木耳 marks the goods as bound.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2
                && find(row(list, list.getAdapter().getItemCount() - 1), "东北黑木耳") != null);
        // the goods come after the page's resource blocks (rows as the list binds them: the banner fills the screen)
        View rice = row(list, list.getAdapter().getItemCount() - 2);
        assertNotNull(find(rice, "五常大米"));
        // The body posted to the recommend list endpoint; the assertion below uses it as its
        // failure message, so a mismatch shows what was sent.
        String asked = posted("/ec/c/recommend/scene/list");
        // Both the category id 31 and the scene 1002 are checked as quoted strings inside the JSON
        // body.
        assertTrue(asked, asked.contains("\"scene_second_id\":\"31\"") && asked.contains("\"scene_id\":\"1002\""));

        AccountScreens.later();
        click(find(rice, "五常大米"));
        // The click's start is recorded first; nextStarted then hands back the intent it produced.
        started();
        Intent detail = nextStarted();
        assertEquals(DetailCommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // A default of 0 makes a missing extra fail rather than match.
        assertEquals(2101L, detail.getLongExtra("commodityId", 0));
    }
}
