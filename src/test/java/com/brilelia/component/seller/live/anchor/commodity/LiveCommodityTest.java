/*
 * Checks the goods list of running live 301, launched through its companion. After signing in as
 * account 1, the list first shows two goods picked (确定(2)), one being explained (取消讲解), and a
 * stock of 60. tapOrder finds a goods by its shown name and clicks that row's select control.
 * Unpicking 羊毛围巾 drops the count to one and picking 针织帽 brings it back to two. Confirming posts
 * the ids and the explained id, shows 更新成功 and finishes the screen.
 */
package com.brilelia.component.seller.live.anchor.commodity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.component.seller.live.R;

/** The goods of a running live, opened as the room's goods menu opens it. */
@RunWith(ApiStandInRunner.class)
public class LiveCommodityTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    private static void tapOrder(LiveCommodityActivity screen, String name) {
        // The row is reached from the visible name text; the select control is then looked up only
        // inside that row.
        click(row(findShown(screen.getWindow().getDecorView(), name)).findViewById(R.id.tvSelectOrder));
    }

    @Test
    public void thePickedGoodsAndTheOneExplainedArePosted() throws Exception {
        LiveCommodityActivity.Companion.launch(launcher(), 301L);
        LiveCommodityActivity goods = AccountScreens.next(LiveCommodityActivity.class);
        // The live's goods come first, the explained one on top; the seller's other goods follow.
        await(() -> shows(goods, "确定(2)"));
        assertTrue(shows(goods, "取消讲解"));
        assertTrue(shows(goods, "剩余60件"));

        // The two leading spaces are part of the name as it is shown, so the lookup includes them.
        tapOrder(goods, "  羊毛围巾");
        assertTrue(shows(goods, "确定(1)"));
        tapOrder(goods, "  针织帽");
        // Finding the button by the text 确定(2) also checks the count; a wrong count would leave
        // nothing to click.
        View confirm = findShown(goods.getWindow().getDecorView(), "确定(2)");
        click(confirm);
        await(() -> "更新成功".equals(toast()));
        String sent = posted("/ec/b/livecore/item/add");
        // The ids go as one string holding a JSON array, so 5002 and 5003 appear in this order
        // inside quotes.
        assertTrue(sent.contains("\"item_ids\":\"[5002,5003]\""));
        assertTrue(sent.contains("\"explain_item_id\":\"5002\""));
        assertEquals(true, goods.isFinishing());
    }
}
