/*
 * Opens the anchor search page in two modes. With a keyword it searches at once and lists the
 * matches. Without a keyword it opens on the adding tab, and the title tabs switch between adding
 * and the tracked list. The back arrow finishes the page.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.search;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.res4.ViewIds;

/**
 * Searching anchors by nickname, as an outside search opens the page with its keyword; the title tabs switch
 * between adding and the tracked anchors.
 */
@RunWith(ApiStandInRunner.class)
public class AnchorSearchTabActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void searchByNicknameListsTheAnchors() throws Exception {
        // A keyword with the true flag runs the search immediately on open.
        AnchorSearchTabActivity.Launcher.startSearch(launcher(), "山野", true);
        AnchorSearchTabActivity activity = next(AnchorSearchTabActivity.class);

        await(() -> shows(activity, "山野小厨"));
        // The Kuaishou number is shown with a 快手号 prefix before the id.
        assertTrue(shows(activity, "快手号shanye01"));
        assertTrue(shows(activity, "美食"));
    }

    /** 已监控 lists the tracked anchors, 添加主播 goes back to adding, the back arrow leaves. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theTitleTabsSwitchBetweenAddingAndTheTrackedAnchors() {
        // A null keyword with false opens the page without searching, on the adding tab.
        AnchorSearchTabActivity.Launcher.startSearch(launcher(), null, false);
        AnchorSearchTabActivity activity = next(AnchorSearchTabActivity.class);
        View root = activity.getWindow().getDecorView();
        AccountScreens.tap(root, "已监控");
        // The tracked list loads on tab switch, so its 取消监控 button is awaited before its rows are
        // checked.
        await(() -> shows(activity, "取消监控"));
        assertTrue(shows(activity, "山野小厨"));

        AccountScreens.tap(root, "添加主播");
        // Back on the adding tab, the tracked list's button is gone at once and the field filter
        // label shows instead.
        assertFalse(shows(activity, "取消监控"));
        assertTrue(shows(activity, "主播带货领域"));
        AccountScreens.tap(root.findViewById(ViewIds.ivBack));
        // Tapping the back arrow finishes the activity rather than switching tabs.
        assertTrue(activity.isFinishing());
    }
}
