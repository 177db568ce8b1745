package com.brilelia.component.seller.commodity.supply;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.component.seller.commodity.search.SearchCommodityActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.nav.BottomNavHelper;

/**
 * An org seller's goods tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to
 * start without the signing digest): the org's goods with their prices; a row opens the goods.
 */
@RunWith(ApiStandInRunner.class)
public class OrgSellerMarketFragmentTest {

    @Test
    public void theOrgsGoodsAreListedAndARowOpensItsDetail() {
        View page = orgSellerTab();
        await(() -> findShown(page, "手工红糖") != null);
        assertNotNull(findShown(page, "云南小粒咖啡"));
        assertNotNull(findShown(page, "粉丝购买价: ¥ 35"));

        click(findShown(page, "云南小粒咖啡"));
        started();
        assertEquals(DetailCommodityDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** 搜索 at the top of the tab (its block was 0 high and showed nothing) opens the goods search. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void searchOpensTheGoodsSearch() {
        View page = orgSellerTab();
        await(() -> findShown(page, "手工红糖") != null);

        AccountScreens.tap(page, "搜索");
        started();
        assertEquals(SearchCommodityActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An org seller's goods source tab, hosted as BottomNavHelper makes it. */
    private static View orgSellerTab() {
        AccountScreens.signIn(16);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrgSellerMarketFragment tab = (OrgSellerMarketFragment) BottomNavHelper.getInstance().createFragment("goodsSourceItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }
}
