/*
 * Opens the editor for goods 77 as account 5 and waits until the title field shows the loaded name
 * 竹编收纳篮. One test changes the title and checks that the update post carries the new name, id 77,
 * category 3021, item_id_type 2, both loaded pictures and 2590. Another empties the title and then
 * the price and checks the toast each one raises. The last removes the one loaded main picture
 * with its delete icon. open and name serve all three tests.
 */
package com.brilelia.component.seller.commodity.add;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;

import app.category.ImageUploadAdapter;
import app.commodity.route.CommodityRouter;

/** Editing goods under review: the form comes filled from the goods; saving sends the edited goods. */
@RunWith(ApiStandInRunner.class)
public class EditCommodityTest {

    @Before
    public void setUp() {
        // Account 5 is signed in before each test, ahead of open.
        AccountScreens.signIn(5);
    }

    private static AddCommodityActivity open() throws InterruptedException {
        Activity from = launcher();
        // Asks the router for the editor of goods 77; the other arguments are passed as they
        // stand.
        CommodityRouter.getInstance().openCommodityEditor(from, 77L, 32, 1, null, null);
        // The editor is not taken from the launcher until a started activity is there, so next is
        // called only after this wait.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        AddCommodityActivity activity = next(AddCommodityActivity.class);
        // The form fills in after the screen opens, and the loaded name in etName marks that the
        // goods has arrived.
        await(() -> "竹编收纳篮".equals(name(activity).getText().toString()));
        return activity;
    }

    private static EditText name(Activity activity) {
        // Looks etName up through the decor view, the same way for every test.
        return activity.getWindow().getDecorView().findViewById(R.id.etName);
    }

    @Test
    public void loadedGoodsAreSavedWithTheEditedTitle() throws InterruptedException {
        AddCommodityActivity activity = open();
        assertEquals("编辑商品", activity.getTitleText());
        name(activity).setText("竹编收纳篮（大号）");
        activity.getViewDataBinding().tvCommit.performClick();
        // The wait is on 大号, the edited part, so it ends only on a post that carries the edit.
        await(() -> posted("/ec/b/item/seller/audit_item/update").contains("大号"));
        String body = posted("/ec/b/item/seller/audit_item/update");
        // The id and the category go out as quoted strings in the JSON, so the match includes the
        // quotes.
        assertTrue(body, body.contains("\"name\":\"竹编收纳篮（大号）\"") && body.contains("\"id\":\"77\"")
                && body.contains("\"category_id\":\"3021\"") && body.contains("\"item_id_type\":\"2\""));
        // The pictures and the price were never touched in this test, so these checks show that
        // the loaded values are sent back.
        assertTrue(body, body.contains("main1.jpg") && body.contains("detail1.jpg") && body.contains("2590"));
    }

    @Test
    public void formRulesRefuseAMissingTitleOrPrice() throws InterruptedException {
        AddCommodityActivity activity = open();
        // An empty title must stop the save with the title toast.
        name(activity).setText("");
        activity.getViewDataBinding().tvCommit.performClick();
        idle();
        assertEquals("请填写商品标题，最多30个字哦", toast());

        // The title is restored so that only the empty price is left to be refused.
        name(activity).setText("竹编收纳篮");
        com.brilelia.component.seller.base.widget.ItemClearEditLayout priceRow = activity.getWindow().getDecorView().findViewById(R.id.ielPrice);
        EditText price = priceRow.getRightEditView();
        price.setText("");
        Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
        activity.getViewDataBinding().tvCommit.performClick();
        idle();
        assertEquals("请设置价格,商品价格最低0.01元", toast());
    }

    /** A loaded main picture is removed by its delete picture. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void aLoadedPictureIsRemovedByItsDeletePicture() throws InterruptedException {
        AddCommodityActivity activity = open();
        RecyclerView grid = activity.findViewById(R.id.rvMainImage);
        ImageUploadAdapter adapter = (ImageUploadAdapter) grid.getAdapter();
        // Before the delete, the main grid holds exactly the one loaded picture url.
        assertEquals(List.of("https://img.invalid/main1.jpg"), adapter.collectImageUrls());
        later();
        // Child 0 is the loaded picture's cell, and its ivDelete must remove it, leaving no url to
        // collect.
        AccountScreens.tap(grid.getChildAt(0).findViewById(R.id.ivDelete));
        assertTrue(adapter.collectImageUrls().isEmpty());
    }
}
