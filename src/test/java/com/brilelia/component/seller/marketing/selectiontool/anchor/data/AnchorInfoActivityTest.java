package com.brilelia.component.seller.marketing.selectiontool.anchor.data;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.nextStarted;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static com.brilelia.mkselleros.money.MoneySteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.money.MoneySteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** An anchor's data page: the anchor in the header, then its selling records (goods and live). */
@RunWith(ApiStandInRunner.class)
public class AnchorInfoActivityTest {

    @Before
    public void setUp() {
        MoneySteps.deviceHasAnAndroidId();
    }

    @Test
    public void monitoredAnchorShowsItsData() throws Exception {
        // Its route (/marketing/selection/anchor/data) sits in the marketing route group, which the
        // build leaves out; the start helper the shop pages call opens it.
        AnchorInfoActivity.start(host(), 501L, false);
        Intent intent = nextStarted();
        assertEquals(AnchorInfoActivity.class.getName(), intent.getComponent().getClassName());
        AnchorInfoActivity activity = start(AnchorInfoActivity.class, intent);

        assertTrue(await(() -> shows(activity, "美食")));
        assertTrue(shows(activity, "山野小厨"));
        assertTrue(shows(activity, "取消监控"));
        assertTrue(await(() -> shows(activity, "“推荐理由：铁锅三天卖出两千单”")));
        assertTrue(shows(activity, "数据更新于12-15 10:00"));
        assertTrue(shows(activity, "最高在线：1.2万人"));
        assertTrue(shows(activity, "直播时长01时30分"));
    }
}
