/*
 * Opens the new goods page through its scheme route, passing the block id 90 inside a JSON string,
 * and checks the page title. It waits until the block list holds three items and scrolls to the
 * third one, the goods block. After a layout it checks a goods name and its exact fan price.
 * Finally it taps the goods and expects the commodity detail page with id 77.
 */
package com.brilelia.mkselleros.module.promotegoods.resourse;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

import app.push.SchemeRoute;

/** "New goods" opened from its link: the recommended goods block shows its goods on sale, and a goods opens its detail. */
@RunWith(ApiStandInRunner.class)
public class NewArrivalTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void recommendedGoodsShowAndOpen() {
        Activity from = launcher();
        // resource_block_info is a JSON text, so the page receives the id 90 as a string that it
        // must parse.
        SchemeRoute.NEW_GOODS_RECOMMENDATION.router(from, Map.of("resource_block_info", "{\"id\":90}"), null);
        NewArrivalActivity activity = next(NewArrivalActivity.class);
        // Checked straight after next() with no wait, so the title must be set when the page
        // starts.
        assertEquals("有新货", activity.getTitleText());
        View screen = activity.getWindow().getDecorView();
        // the goods block comes after the banners of the shared answer: scrolled to
        RecyclerView blocks = firstList(screen);
        // All three blocks must be present before scrolling to index 2; with fewer, that position
        // would not exist.
        await(() -> blocks.getAdapter().getItemCount() == 3);
        blocks.scrollToPosition(2);
        // Lays the screen out again so the row scrolled into view is built before it is searched.
        AccountScreens.layout(screen);
        await(() -> findContaining(screen, "竹编收纳篮") != null);
        // The whole price text, including its label and currency sign, must appear within one
        // view.
        assertNotNull(findContaining(screen, "粉丝购买价：¥25.9"));

        later(); // taps within 500 ms of the last (wall clock) are dropped
        click(findContaining(screen, "竹编收纳篮"));
        started();
        Intent goods = nextStarted();
        assertEquals("com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity",
                goods.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison with 77.
        assertEquals(77L, goods.getLongExtra("commodityId", 0));
    }
}
