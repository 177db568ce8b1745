/*
 * Drives goods search through SearchNavigator, with or without a given keyword. The search helper
 * types into the box and fires the IME search action. The started results intent is then read, and
 * in two tests built into the results activity by hand. The tests check the typed word's results,
 * the empty-box rule and the sort request sent when 销量 is tapped.
 */
package com.brilelia.component.seller.commodity.search;

import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.search.result.SearchCommodityResultActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.routes.search.SearchNavigator;

/** Searching goods: a typed word opens its results; an empty box searches the word the screen was opened with. */
@RunWith(ApiStandInRunner.class)
public class SearchCommodityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * A null keyword opens the search screen with no given word; a non-null one becomes the word
     * an empty box falls back to.
     */
    private static SearchCommodityActivity open(String keywords) throws InterruptedException {
        Activity from = launcher();
        SearchNavigator.searchByKeywords(from, keywords);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(SearchCommodityActivity.class);
    }

    /**
     * Typing alone does not search; the IME search action does, and idle() lets any resulting
     * start be recorded.
     */
    private static void search(SearchCommodityActivity activity, String text) {
        EditText box = activity.getSearchLayout().getSearchView();
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void typedWordOpensItsResults() throws InterruptedException {
        SearchCommodityActivity activity = open(null);
        search(activity, "红茶");
        // getNextStartedActivity removes the intent, so each test reads it only once.
        Intent results = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchCommodityResultActivity.class.getName(), results.getComponent().getClassName());
        // The typed word is passed under the key keywords.
        assertEquals("红茶", results.getStringExtra("keywords"));
        // The results activity is not started automatically, so it is built from the captured
        // intent.
        SearchCommodityResultActivity page = Robolectric.buildActivity(SearchCommodityResultActivity.class, results).setup().get();
        View screen = page.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 3);   // the filter bar, then the goods
        // The rows as the list binds them (the skeleton layout leaves the list no height to lay them out).
        assertNotNull(findContaining(row(list, 1), "正山小种红茶"));
        assertNotNull(findContaining(row(list, 2), "滇红金芽"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})

    @Test
    public void emptyBoxSearchesTheGivenWordOnly() throws InterruptedException {
        SearchCommodityActivity hinted = open("保温杯");
        search(hinted, "");
        Intent results = shadowOf(hinted).getNextStartedActivity();
        assertEquals("保温杯", results.getStringExtra("keywords"));
        // The flag is true only when the empty box fell back to the given word; false is its
        // default when missing.
        assertTrue(results.getBooleanExtra("is_use_default_keywords", false));

        SearchCommodityActivity plain = open(null);
        search(plain, "");
        // With no given word, an empty box starts nothing.
        assertNull(shadowOf(plain).getNextStartedActivity());
    }

    /** 销量 in the results' sort bar asks for the results again, ordered by sales. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void resultsAreSortedBySales() throws InterruptedException {
        SearchCommodityActivity activity = open(null);
        search(activity, "红茶");
        Intent results = shadowOf(activity).getNextStartedActivity();
        SearchCommodityResultActivity page = Robolectric.buildActivity(SearchCommodityResultActivity.class, results).setup().get();
        View screen = page.getWindow().getDecorView();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The filter bar plus two goods make three items.
        await(() -> list.getAdapter().getItemCount() == 3);
        // Pending work runs so the first search request has been made before it is checked.
        later();
        // The first request is sent with sort list [6].
        assertTrue(posted("/ec/c/recommend/item/search").contains("\"sort_type_list\":\"[6]\""));
        AccountScreens.tap(screen, "销量");
        // Tapping 销量 sends the search again with sort list [2].
        await(() -> posted("/ec/c/recommend/item/search").contains("\"sort_type_list\":\"[2]\""));
    }
}
