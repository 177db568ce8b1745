/*
 * Opens the purchase-count discount list by its route before each test and keeps the activity and
 * its RecyclerView in fields that both tests reuse. One test checks the two rows: an unstarted 打折
 * row, and a running 减价 row whose delete button is gone. It then deletes the unstarted one and
 * finds its id in the delete request. The other test activates the first row and expects the
 * conflict dialog carrying the server's message.
 */
package com.brilelia.component.seller.marketing.torvobex.list.ui;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.res4.ViewIds;
import app.router.navigation.RouteBuilder;

/** Purchase-count discounts (满件减): the activities listed; deleting one; activating one that conflicts. */
@RunWith(ApiStandInRunner.class)
public class ActivityListTest {
    /**
     * Set by openTheList before each test and read by both tests and by the dialog helper.
     */
    private ActivityListActivity activity;
    private RecyclerView list;

    @Before
    public void openTheList() {
        AccountScreens.signIn(8);
        // The marketing service's toMarketingPage opens it by this path.
        RouteBuilder.fromPath("/marketing/num_discount/activity_list")
                .navigateInContext(Robolectric.buildActivity(Activity.class).setup().get());
        activity = next(ActivityListActivity.class);
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        list = all.requireView().findViewById(ViewIds.recyclerView);
        // The first wait is for the data to arrive in the adapter and the second for both rows to
        // be laid out. The getChildAt(0) and getChildAt(1) calls in the tests are valid only after
        // both waits.
        await(() -> list.getAdapter().getItemCount() == 2);
        await(() -> list.getChildCount() == 2);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void activitiesAreListedAndAnUnstartedOneIsDeleted() {
        View unstarted = list.getChildAt(0);
        assertNotNull(find(unstarted, "冬季满3件8折"));
        assertNotNull(find(unstarted, "未开始"));
        assertNotNull(find(unstarted, "优惠类型: 打折"));
        assertNotNull(find(list.getChildAt(1), "进行中"));
        assertNotNull(find(list.getChildAt(1), "优惠类型: 减价"));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(ViewIds.tvDelete).getVisibility());

        AccountScreens.tap(unstarted, "删除");
        // The delete confirmation and the activate confirmation both come as the dialog tagged
        // showDeleteConfirmDialog, and its button repeats the action's name.
        click(find(dialog("showDeleteConfirmDialog"), "删除"));
        // The wait only needs 501 to appear somewhere in the body; the assertion after it pins 501
        // to the id field as a quoted string.
        await(() -> posted("/ec/b/market/sale/self/purchase-count-discount/delete").contains("501"));
        assertTrue(posted("/ec/b/market/sale/self/purchase-count-discount/delete").contains("\"id\":\"501\""));
    }

    /** Code 32590 (goods already in another activity) shows the server's message instead of a scene. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void activatingAConflictingActivityShowsWhy() {
        AccountScreens.tap(list.getChildAt(0), "生效");
        click(find(dialog("showDeleteConfirmDialog"), "生效"));
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("showConflictPdtDialog") != null);
        assertNotNull(find(dialog("showConflictPdtDialog"), "活动商品与其他满件减活动冲突"));
    }

    /**
     * Fails with the tag as its message when no such dialog fragment is attached, rather than
     * throwing on the dereference below.
     */
    private View dialog(String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog.getDialog().getWindow().getDecorView();
    }
}
