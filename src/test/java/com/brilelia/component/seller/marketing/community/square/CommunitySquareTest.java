/*
 * Starts the square on its tab_community_all tab and checks the two listed communities and the
 * first one's view count. It opens the second community and waits for its detail sections. Tapping
 * the join status must then show 已加入 and send a join request that carries that community's id.
 */
package com.brilelia.component.seller.marketing.community.square;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.community.detail.CommunityDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The community square lists the communities; one opens its details and is joined there. */
@RunWith(ApiStandInRunner.class)
public class CommunitySquareTest {

    @Test
    public void aCommunityOfTheSquareIsOpenedAndJoined() {
        AccountScreens.signIn(8);
        CommunitySquareActivity.Companion.start(launcher(), "tab_community_all");
        CommunitySquareActivity square = next(CommunitySquareActivity.class);
        RecyclerView list = firstList(square.getWindow().getDecorView());
        // Exactly two rows; every later getChildAt index depends on this count and order.
        await(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(0), "茶友交流圈"));
        assertNotNull(find(list.getChildAt(0), "浏览1.2万"));
        View second = list.getChildAt(1);
        assertNotNull(find(second, "手作甜点圈"));

        // Tapping the row itself opens the detail of that community.
        click(second);
        CommunityDetailActivity detail = next(CommunityDetailActivity.class);
        // 教程 is waited for as the sign that the detail has loaded; the title and 精选 are then
        // checked without waiting.
        await(() -> shows(detail, "教程"));
        assertTrue(shows(detail, "手作甜点圈"));
        assertTrue(shows(detail, "精选"));

        // The join control is reached through the base-info widget of the detail binding, not by
        // its text.
        click(detail.getViewDataBinding().containerBaseInfoWidget.getTvJoinStatus());
        await(() -> shows(detail, "已加入"));
        // The body is searched as text, so community_id must appear in JSON form with 302 as a
        // quoted string.
        assertTrue(posted("/ec/b/community/apply").contains("\"community_id\":\"302\""));
    }
}
