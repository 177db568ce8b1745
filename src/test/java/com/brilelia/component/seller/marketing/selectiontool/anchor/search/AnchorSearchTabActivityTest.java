package com.brilelia.component.seller.marketing.selectiontool.anchor.search;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.nextStarted;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static com.brilelia.mkselleros.money.MoneySteps.start;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.money.MoneySteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Searching anchors by nickname, as an outside search opens the page with its keyword. */
@RunWith(ApiStandInRunner.class)
public class AnchorSearchTabActivityTest {

    @Before
    public void setUp() {
        MoneySteps.deviceHasAnAndroidId();
    }

    @Test
    public void searchByNicknameListsTheAnchors() throws Exception {
        AnchorSearchTabActivity.Launcher.startSearch(host(), "山野", true);
        AnchorSearchTabActivity activity = start(AnchorSearchTabActivity.class, nextStarted());

        assertTrue(await(() -> shows(activity, "山野小厨")));
        assertTrue(shows(activity, "快手号shanye01"));
        assertTrue(shows(activity, "美食"));
    }
}
