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

/** An anchor's data page: the anchor in the header, then its selling records (goods and live). */
@RunWith(ApiStandInRunner.class)
public class AnchorInfoActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void monitoredAnchorShowsItsData() throws Exception {
        // Opened through the start helper that the shop pages call.
        AnchorInfoActivity.start(launcher(), 501L, false);
        AnchorInfoActivity activity = next(AnchorInfoActivity.class);

        await(() -> shows(activity, "美食"));
        assertTrue(shows(activity, "山野小厨"));
        assertTrue(shows(activity, "取消监控"));
        await(() -> shows(activity, "“推荐理由：铁锅三天卖出两千单”"));
        assertTrue(shows(activity, "数据更新于12-15 10:00"));
        assertTrue(shows(activity, "最高在线：1.2万人"));
        assertTrue(shows(activity, "直播时长01时30分"));
    }
}
