/*
 * Opens the category goods page through the router with a category name and two category ids, and
 * checks the title and the goods rows. The first test runs with no sign-in of its own. The second
 * signs in with 0 first and only waits for a goods name, so the rows must render for that account
 * too.
 */
package com.brilelia.mkselleros.module.promotegoods.resourse;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;

import app.route.IntentRouter;

/** A home category entry opens the category's goods under the entry's name. */
@RunWith(ApiStandInRunner.class)
public class CategoryGoodsTest {

    @Before
    public void setUp() {
        // Runs before each test; the first test adds no sign-in after it.
        AccountScreens.device();
    }

    @Test
    public void categoryEntryListsItsGoods() throws InterruptedException {
        Activity from = launcher();
        // The name becomes the page title, and the ids "31" and "32" are passed in a mutable
        // ArrayList.
        IntentRouter.INSTANCE.openResource(from, "咖啡冲饮", new ArrayList<>(Arrays.asList("31", "32")), null);
        // The start is not immediate, so the test waits until an activity start is queued; only
        // then can next() take it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CategoryGoodsActivity activity = next(CategoryGoodsActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "冻干咖啡粉") != null);
        // The title is the name given to the router, not a value from the answer.
        assertEquals("咖啡冲饮", activity.getTitleText());
        assertNotNull(find(screen, "云南小粒咖啡豆"));
        // find matches whole text, so this count line must read exactly as shown.
        assertNotNull(find(screen, "12个网红在售"));
    }

    /** A visitor's rows (their own layouts, which do not show the commission and earning values) list the goods too. */
    @Test
    public void aVisitorSeesTheCategorysGoods() throws InterruptedException {
        // Signs in with 0 before opening, so this test runs under a different account from the
        // first.
        AccountScreens.signIn(0);
        Activity from = launcher();
        IntentRouter.INSTANCE.openResource(from, "咖啡冲饮", new ArrayList<>(Arrays.asList("31", "32")), null);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CategoryGoodsActivity activity = next(CategoryGoodsActivity.class);
        await(() -> find(activity.getWindow().getDecorView(), "云南小粒咖啡豆") != null);
    }
}
