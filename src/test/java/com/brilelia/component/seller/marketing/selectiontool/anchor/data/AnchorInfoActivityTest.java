package com.brilelia.component.seller.marketing.selectiontool.anchor.data;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * An anchor's data page: the anchor in the header. (Its selling records are not shown here: a
 * record row looks up the spacing decoration of its goods grid, which GridRecyclerView in the
 * build never adds, and throws.)
 */
@RunWith(ApiStandInRunner.class)
public class AnchorInfoActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void monitoredAnchorShowsItsData() throws Exception {
        // Its route (/marketing/selection/anchor/data) sits in the marketing route group, which the
        // build leaves out; the start helper the shop pages call opens it.
        AnchorInfoActivity.start(launcher(), 501L, false);
        AnchorInfoActivity activity = next(AnchorInfoActivity.class);

        await(() -> shows(activity, "美食"));
        assertTrue(shows(activity, "山野小厨"));
        assertTrue(shows(activity, "取消监控"));
    }
}
