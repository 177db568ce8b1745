package com.brilelia.mkselleros.module.kuaishou.rank;

import static com.brilelia.mkselleros.money.MoneySteps.await;
import static com.brilelia.mkselleros.money.MoneySteps.host;
import static com.brilelia.mkselleros.money.MoneySteps.nextStarted;
import static com.brilelia.mkselleros.money.MoneySteps.shows;
import static com.brilelia.mkselleros.money.MoneySteps.start;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.money.MoneySteps;
import com.brilelia.mkselleros.module.kuaishou.rank.ui.page.KsRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The anchor rank list: the day tab loads its anchors and the time of the data. */
@RunWith(ApiStandInRunner.class)
public class KsRankActivityTest {

    @Before
    public void setUp() {
        MoneySteps.deviceHasAnAndroidId();
    }

    @Test
    public void dayRankListsTheAnchorsWithTheUpdateTime() throws Exception {
        KsRankActivity.launch(host());
        KsRankActivity activity = start(KsRankActivity.class, nextStarted());

        assertTrue(await(() -> shows(activity, "山野小厨")));
        assertTrue(shows(activity, "开播12场"));
        assertTrue(shows(activity, "美食"));
        assertTrue(shows(activity, "阿杰好物"));
        assertTrue(shows(activity, "12-14 08:00更新"));
    }
}
