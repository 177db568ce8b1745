/*
 * Signs in as account 2, opens the team screen through the navigation helper and waits for the
 * team-size header. It then waits for the member list to hold exactly two rows and checks the
 * first row's name and parent ID and that the second row shows the text used when no nickname is
 * available.
 */
package com.brilelia.mkselleros.module.team;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.navigation.NavigationHelper;

/** My team (a star's): its size and members. */
@RunWith(ApiStandInRunner.class)
public class TeamManageTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(2);
    }

    @Test
    public void teamSizeAndMembersAreShown() {
        NavigationHelper.openTeamManage(Robolectric.buildActivity(Activity.class).setup().get());
        TeamManageAct activity = next(TeamManageAct.class);
        View root = activity.getWindow().getDecorView();
        // The header is awaited before the hint is checked, since the page fills in once the team
        // request answers.
        await(() -> find(root, "团队共有 2 人") != null);
        assertNotNull(find(root, "去货源页面挑选商品分享出去，粉丝购买成为达人后就成为你的团队成员啦~"));

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(0), "小鹿"));
        assertNotNull(find(list.getChildAt(0), "上级ID:7001"));
        assertNotNull(find(list.getChildAt(1), "无法获取到该用户昵称"));
    }
}
