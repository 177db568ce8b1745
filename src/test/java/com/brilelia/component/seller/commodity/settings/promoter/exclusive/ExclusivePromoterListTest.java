/*
 * Drives ExclusivePromoterListActivity, which the commodity service's toCommodityDetail opens for
 * goods 77 after signIn(1). Each test waits until promoter 老周 is listed before acting. The first
 * test types rates into two rows and checks the submit button's count and the body posted to
 * /ec/b/distribution/promote/rate/add. The second searches by promoter ID and checks the body of
 * the list request.
 */
package com.brilelia.component.seller.commodity.settings.promoter.exclusive;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import route.service.ServiceProvider;

/** A goods' exclusive promoters: rates are given to the picked ones and submitted; with none given nothing is sent. */
@RunWith(ApiStandInRunner.class)
public class ExclusivePromoterListTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void pickedPromotersAreSubmittedWithTheirRates() {
        Activity from = launcher();
        ServiceProvider.getCommodityService().toCommodityDetail(from, 77L);
        ExclusivePromoterListActivity activity = next(ExclusivePromoterListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // 老周 is one of the rows edited below, so waiting for it means the list is there before any
        // box is touched.
        await(() -> find(screen, "老周") != null);
        View submit = activity.getViewDataBinding().btnSubmit;
        // With no rate given, the button reads 已设置0人 and is not clickable, so nothing can be sent
        // empty.
        assertEquals("已设置0人，提交", ((android.widget.TextView) submit).getText().toString());
        assertFalse(submit.isClickable());

        // row gives the list row holding the name, and the commission box is looked up inside it,
        // so each rate goes to the named promoter.
        EditText first = row(find(screen, "小竹")).findViewById(R.id.etPromoterCommission);
        EditText third = row(find(screen, "老周")).findViewById(R.id.etPromoterCommission);
        first.setText("12.5");
        third.setText("8");
        // The count follows the boxes that hold text: two filled boxes give 已设置2人.
        assertEquals("已设置2人，提交", ((android.widget.TextView) submit).getText().toString());
        click(submit);
        await(() -> posted("/ec/b/distribution/promote/rate/add").contains("item_id"));
        String body = posted("/ec/b/distribution/promote/rate/add");
        // 12.5 is sent as 1250 and 8 as 800, which is the percentage times 100. IDs 9001 and 9003
        // must be present and 9002 absent, so a promoter with an empty box is left out.
        assertTrue(body, body.contains("\"item_id\":\"77\"") && body.contains("9001") && body.contains("1250")
                && body.contains("9003") && body.contains("800") && !body.contains("9002"));
        // After the submit, the screen closes on its own.
        await(activity::isFinishing);
    }

    /** The search type's 推广员ID (from the popup under 推广员名称) searches promoters by their ID. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void promotersAreSearchedByTheirId() {
        ServiceProvider.getCommodityService().toCommodityDetail(launcher(), 77L);
        ExclusivePromoterListActivity activity = next(ExclusivePromoterListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "老周") != null);
        // The text goes in before the type is chosen: choosing it reloads the list too, and the stand-in keeps
        // the last request of the path, so each of the two concurrent requests must carry the ID.
        EditText box = activity.getViewDataBinding().searchLayout.getSearchView();
        box.setText("9003");
        AccountScreens.tap(screen, "推广员名称");
        // The search-type menu is a PopupWindow, fetched as the application's latest one through
        // Robolectric.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AccountScreens.tap(types.getContentView(), "推广员ID");
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A promoter_id of 9003 in the list request shows that the ID type, not the name, was
        // applied to the search.
        await(() -> posted("/ec/b/distribution/promote/item/exclusive/promoter/list").contains("\"promoter_id\":\"9003\""));
    }
}
