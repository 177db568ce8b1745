package com.brilelia.component.seller.commodity.supply;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.nav.BottomNavHelper;

/**
 * A star's goods tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): it opens (it crashed while the icon font asset was missing) with a
 * page per goods category; the recommend page lists its goods (its list had no layout manager and
 * its goods card lacked the activity blocks it binds).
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
        // the recommend page's goods come after its resource blocks (the boot block fills the screen)
        RecyclerView list = tab.getCurrentFragment().getView().findViewById(R.id.recyclerView);
        await(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            layout(page);
            return findShown(page, "冻干咖啡粉") != null;
        });
    }
}
