/*
 * Opens the hot-search goods list with a term and a date through the search navigator, and checks
 * what is shown. With both values given, the goods appear, and tapping a row starts the commodity
 * detail with id 1301. With a null term or a blank date, nothing fills the list. Both tests reach
 * the page through open(), which waits for the start.
 */
package com.brilelia.mkselleros.module.promotegoods.search;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.routes.search.SearchNavigator;

/** A hot search term opens the day's goods for the term; a tapped goods opens its detail. */
@RunWith(ApiStandInRunner.class)
public class SearchHotRankItemListTest {

    @Before
    public void setUp() {
        // Runs before each test; neither test signs in.
        AccountScreens.device();
    }

    /**
     * Passes the term, the date and a fixed JSON of the hot index and words. It waits until a
     * start is queued and returns the started list activity. Both tests use it, including with a
     * null term or a blank date.
     */
    private static SearchHotRankItemListActivity open(String term, String date) throws InterruptedException {
        Activity from = launcher();
        // The fourth argument is the same JSON text on every call; only term and date vary between
        // cases.
        SearchNavigator.openSearch(from, term, date, "{\"search_hot_index\":2,\"search_hot_words\":\"防晒\"}");
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(SearchHotRankItemListActivity.class);
    }

    @Test
    public void termListsItsGoodsAndATapOpensTheDetail() throws InterruptedException {
        SearchHotRankItemListActivity activity = open("防晒", "2026-12-14");
        View screen = activity.getWindow().getDecorView();
        await(() -> findContaining(screen, "物理防晒霜") != null);
        View row = findContaining(screen, "清透防晒喷雾");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The detail start comes after the click is handled, so the test waits before taking it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(DetailCommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison with 1301.
        assertEquals(1301L, detail.getLongExtra("commodityId", -1));
    }

    @Test
    public void withoutTermOrDateNothingIsAsked() throws InterruptedException {
        // Two cases: a null term with a date, and a term whose date is a single space; both must
        // leave the list empty.
        for (String[] args : new String[][] {{null, "2026-12-14"}, {"防晒", " "}}) {
            SearchHotRankItemListActivity activity = open(args[0], args[1]);
            // Sleeps 300 ms of wall clock and then idles, so a request started by either case
            // would have time to fill the list before the count of 0 is read.
            Thread.sleep(300);
            AccountScreens.idle();
            assertEquals(0, activity.getViewDataBinding().recyclerView.getAdapter().getItemCount());
        }
    }
}
