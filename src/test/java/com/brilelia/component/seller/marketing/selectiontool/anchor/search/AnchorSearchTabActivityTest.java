package com.brilelia.component.seller.marketing.selectiontool.anchor.search;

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

/** Searching anchors by nickname, as an outside search opens the page with its keyword. */
@RunWith(ApiStandInRunner.class)
public class AnchorSearchTabActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void searchByNicknameListsTheAnchors() throws Exception {
        AnchorSearchTabActivity.Launcher.startSearch(launcher(), "山野", true);
        AnchorSearchTabActivity activity = next(AnchorSearchTabActivity.class);

        await(() -> shows(activity, "山野小厨"));
        assertTrue(shows(activity, "快手号shanye01"));
        assertTrue(shows(activity, "美食"));
    }
}
