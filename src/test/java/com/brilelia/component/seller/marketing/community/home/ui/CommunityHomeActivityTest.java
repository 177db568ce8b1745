/*
 * Opens the community home by its ARouter path from a launcher activity and takes the
 * CommunityHomeActivity that starts. It reads that activity's first fragment as the home and
 * checks the top-bar entries in order once three are shown.
 */
package com.brilelia.component.seller.marketing.community.home.ui;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.texts;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

/** The community page of the scheme route community_home shows the user's communities. */
@RunWith(ApiStandInRunner.class)
public class CommunityHomeActivityTest {

    @Test
    public void theRouteOpensTheCommunitiesOfTheUser() {
        AccountScreens.signIn(8);
        ARouter.getInstance().build("/community/home").navigation(launcher());
        CommunityHomeActivity activity = next(CommunityHomeActivity.class);
        // The cast assumes the home fragment is the first one in the support manager; a fragment
        // added ahead of it would break it.
        CommunityHomeFragment home = (CommunityHomeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView tabs = home.getViewDataBinding().includeTopBar.recyclerViewTab;
        // The texts are read only after three entries are drawn, so the list is compared whole.
        await(() -> tabs.getChildCount() == 3);
        // The add entry comes first, ahead of the communities in answer order.
        assertEquals(Arrays.asList("添加/管理", "美妆达人圈", "厨房好物圈"), texts(tabs));
    }
}
