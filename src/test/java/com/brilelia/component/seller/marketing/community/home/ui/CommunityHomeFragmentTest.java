/*
 * Hosts the community tab in a bare AppCompatActivity and walks it in one sequence. The top bar
 * loads its entries, and its first entry starts the square. The tab's non-member tip is then found
 * and tapped, which must open MemberShipBuyActivity showing the same tip. The square is checked by
 * the started intent before the tip is tapped, and next() then takes the membership page.
 */
package com.brilelia.component.seller.marketing.community.home.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.community.membership.MemberShipBuyActivity;
import com.brilelia.component.seller.marketing.community.square.CommunitySquareActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import app.nav.BottomNavHelper;

/**
 * The community tab, hosted on its own as BottomNavHelper makes it (MainActivity refuses to start
 * without the signing digest): the top bar lists the add entry and the user's communities; the add
 * entry opens the square; a user who is no member is offered the membership page.
 */
@RunWith(ApiStandInRunner.class)
public class CommunityHomeFragmentTest {

    @Test
    public void topBarListsTheCommunitiesAndItsAddEntryOpensTheSquare() {
        AccountScreens.signIn(0);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The same key as the bottom navigation uses; the cast holds only while it maps to
        // CommunityHomeFragment.
        CommunityHomeFragment tab = (CommunityHomeFragment) BottomNavHelper.getInstance().createFragment("communityItem");
        // commitNow attaches synchronously, so getViewDataBinding returns the bound views on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView tabs = tab.getViewDataBinding().includeTopBar.recyclerViewTab;
        // Three children are the add entry and the two communities; the order is asserted right
        // after.
        await(() -> tabs.getChildCount() == 3);
        assertEquals(Arrays.asList("添加/管理", "美妆达人圈", "厨房好物圈"), texts(tabs));

        // Index 0 is the add entry, per the order asserted just above.
        click(tabs.getChildAt(0));
        started();
        assertEquals(CommunitySquareActivity.class.getName(), nextStarted().getComponent().getClassName());

        String tip = "你尚未开通星橙会员，开通后可查看详情内容";
        // The tip shows only after the tab's content has loaded, so the test waits for it before
        // tapping.
        await(() -> find(tab.getView(), tip) != null);
        click(find(tab.getView(), tip));
        // The membership page must carry the same tip text that was tapped.
        assertTrue(shows(next(MemberShipBuyActivity.class), tip));
    }
}
