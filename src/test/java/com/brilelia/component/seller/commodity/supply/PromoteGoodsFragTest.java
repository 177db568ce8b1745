package com.brilelia.component.seller.commodity.supply;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * A star's goods tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): it opens (it crashed while the icon font asset was missing) with a
 * page per goods category.
 */
@RunWith(ApiStandInRunner.class)
public class PromoteGoodsFragTest {

    @Test
    public void theTabOpensWithAPagePerCategory() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PromoteGoodsFrag tab = (PromoteGoodsFrag) BottomNavHelper.getInstance().createFragment("goodsSourceItem");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View page = tab.getView();
        await(() -> findShown(page, "食品") != null);
        assertNotNull(findShown(page, "推荐"));
    }
}
