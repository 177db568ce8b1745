/*
 * Exercises the 自营 tab of goods management for account 38, whose pager holds three lists: on sale,
 * in review and off the shelf. The open method runs before each test, stores the activity and the
 * tab, and waits for the first list's goods. page switches the pager and returns the list at that
 * index. more opens a row's action popup, and confirm reaches a list's confirmation dialog. The
 * tests read a list's goods and request, withdraw a goods from review, change audit statuses, and
 * delete a goods from the off-shelf list.
 */
package com.brilelia.component.seller.commodity.proprietary;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.commodity.manager.CommodityManagerActivity;
import com.brilelia.component.seller.commodity.proprietary.dto.CommodityAuditDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.commodity.route.CommodityRouter;
import commodity.audit.adapter.AuditCommodityAdapter;

/**
 * An organisation's own goods (goods management's 自营 tab): on sale, in review and off the shelf, each list under
 * its count; a goods in review withdrawn, one off the shelf deleted.
 */
@RunWith(ApiStandInRunner.class)
public class ProprietaryCommodityTabTest {

    /**
     * Both fields are set by open() before every test and are read by the helpers.
     */
    private CommodityManagerActivity activity;
    private ProprietaryCommodityTabFragment tab;

    @Before
    public void open() {
        AccountScreens.signIn(38);
        CommodityRouter.getInstance().openCommodityList(launcher(), null, null);
        activity = next(CommodityManagerActivity.class);
        // The tab is found by its fragment tag; a missing tag would fail the cast's later use with
        // a null.
        tab = (ProprietaryCommodityTabFragment) activity.getSupportFragmentManager().findFragmentByTag("tab_proprietary");
        await(() -> find(tab.getView(), "高山云雾绿茶") != null);
    }

    /**
     * Assumes the tab's child fragments are kept in pager order, so index 0, 1 and 2 pick the same
     * list as the pager page. layout() sizes the list's view so its rows exist and can be found.
     */
    private View page(int index) {
        ViewPager pager = tab.getView().findViewById(R.id.viewPager);
        pager.setCurrentItem(index);
        AccountScreens.idle();
        Fragment list = tab.getChildFragmentManager().getFragments().get(index);
        layout(list.getView());
        return list.getView();
    }

    /**
     * Opens the row's 更多 popup and clicks the named action. The popup's content is laid out by
     * hand before the text is searched in it.
     */
    private void more(View list, String goods, String action) {
        click(row(find(list, goods)).findViewById(R.id.tvMore));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow actions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        layout(actions.getContentView());
        click(find(actions.getContentView(), action));
    }

    /**
     * The dialog is added to the list fragment's own child manager under the given tag. The test
     * waits for it, then returns its window so the confirm button can be found.
     */
    private View confirm(Fragment list, String tag) {
        await(() -> list.getChildFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) list.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void eachListShowsItsGoodsUnderItsCount() {
        View tabs = tab.getView();
        // The labels and their counts are checked one by one: 在售中 2, 审核中 1, 已下架 3.
        for (String count : new String[] {"在售中", "2", "审核中", "1", "已下架", "3"}) assertNotNull(count, find(tabs, count));
        assertNotNull(find(tabs, "手作桂花糕"));
        // The first list's request carries the status list [4].
        assertTrue(posted("/ec/b/seller/item/list").contains("\"item_status_list\":\"[4]\""));
        View audit = page(1);
        await(() -> find(audit, "手工竹编篮") != null);
        assertNotNull(find(audit, "有机红枣"));
        View offShelf = page(2);
        // Opening the third page makes its own request, with the status list [5,6].
        await(() -> posted("/ec/b/seller/item/list").contains("\"item_status_list\":\"[5,6]\""));
        await(() -> find(offShelf, "手作桂花糕") != null);
    }

    @Test
    public void aGoodsInReviewIsWithdrawnFromReview() {
        View audit = page(1);
        await(() -> find(audit, "有机红枣") != null);
        click(find(row(find(audit, "有机红枣")), "撤销审核"));
        // The in-review list fragment owns the confirmation dialog, so it is read at the same
        // index as its page.
        Fragment list = tab.getChildFragmentManager().getFragments().get(1);
        later();
        // Only after 确认 is the withdraw request sent.
        click(find(confirm(list, "auditingDialog"), "确认"));
        // Success is shown as the toast 撤销审核成功！.
        await(() -> "撤销审核成功！".equals(toast()));
        // The withdraw request carries the goods id 1701 as a string.
        assertTrue(posted("/ec/b/item/audit/cancel").contains("\"id\":\"1701\""));
    }

    @Test
    public void aGoodsOfAnotherAuditStatusShowsNoStatusText() {
        View audit = page(1);
        await(() -> find(audit, "有机红枣") != null);
        View shown = row(find(audit, "有机红枣"));
        RecyclerView list = (RecyclerView) shown.getParent();
        // Every goods in the adapter is given status 2, and the shown row is then bound again at
        // its own position.
        for (CommodityAuditDTO goods : ((AuditCommodityAdapter) list.getAdapter()).getData()) goods.setAuditStatus(2);
        View bound = row(list, list.getChildAdapterPosition(shown));
        // For status 2 the row's status text is bound as the empty string.
        assertEquals("", ((TextView) bound.findViewById(R.id.tvAuditStatus)).getText().toString());
    }

    @Test
    public void aGoodsOffTheShelfIsDeleted() {
        View offShelf = page(2);
        await(() -> find(offShelf, "手作桂花糕") != null);
        // Deleting goes through the row's action popup, not a button on the row.
        more(offShelf, "手作桂花糕", "删除");
        Fragment list = tab.getChildFragmentManager().getFragments().get(2);
        later();
        click(find(confirm(list, "showDeleteDialog"), "确认"));
        // The delete request carries 1602 in its body.
        await(() -> posted("/ec/b/seller/item/delete").contains("1602"));
    }
}
