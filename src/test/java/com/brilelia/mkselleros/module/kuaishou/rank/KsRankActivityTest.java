package com.brilelia.mkselleros.module.kuaishou.rank;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.kuaishou.rank.ui.page.KsRankActivity;
import com.brilelia.mkselleros.module.kuaishou.rank.ui.page.SaleRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

/**
 * The anchor rank: the day tab lists its anchors, an anchor's row opens its best-selling goods, and
 * an anchor not ranked yet can be asked for.
 */
@RunWith(ApiStandInRunner.class)
public class KsRankActivityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void dayRankListsTheAnchorsWithTheUpdateTime() throws Exception {
        KsRankActivity activity = open();

        await(() -> shows(listLaidOut(activity), "山野小厨"));
        assertTrue(shows(activity, "开播12场"));
        assertTrue(shows(activity, "美食"));
        assertTrue(shows(activity, "阿杰好物"));
        // The week and month pages load beside the day's and may answer first with the same rows.
        await(() -> shows(activity, "12-14 08:00更新"));
    }

    @Test
    public void anAnchorsRowOpensItsBestSellingGoods() throws Exception {
        KsRankActivity activity = open();
        await(() -> shows(listLaidOut(activity), "山野小厨"));
        later();
        click(findShown(activity.getWindow().getDecorView(), "山野小厨"));

        SaleRankActivity sales = next(SaleRankActivity.class);
        assertEquals(501L, sales.getIntent().getLongExtra("ksUserId", 0));
        await(() -> shows(listLaidOut(sales), "腊味礼盒"));
        assertTrue(shows(sales, "手工香肠"));
        assertTrue(shows(sales, "12-14 08:00更新"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anAnchorWantedIsRequested() throws Exception {
        KsRankActivity activity = open();
        later();
        tap(activity.findViewById(R.id.ivIWantSee));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etName)).setText(" 小张 ");
        ((EditText) dialog.findViewById(R.id.etKsNo)).setText("ks123");
        later();
        tap(dialog.getWindow().getDecorView(), "确定");

        await(() -> !dialog.isShowing());
        assertEquals("此主播已记录，会尽快收录他的数据哦！", toast());
        String body = posted("/ec/b/operation/ranking-index-request/add");
        assertTrue(body, body.contains("\"target_user_name\":\"小张\",\"target_user_id\":\"ks123\",\"target_user_platform\":\"KUAI_SHOU\""));
    }

    /** The anchor's nickname is required: without it nothing is sent and the dialog stays. */
    @Test
    public void aWantedAnchorNeedsANickname() {
        KsRankActivity activity = open();
        later();
        click(activity.findViewById(R.id.ivIWantSee));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etKsNo)).setText("ks123");
        later();
        click(dialog.findViewById(R.id.tvSure));

        assertEquals("请输入达人昵称", toast());
        assertTrue(dialog.isShowing());
    }

    /**
     * The activity with its list laid out again, as the next frame would: its layout still stacks
     * the views at the top (the pager gets no height), so rows answered after the first frame
     * would not be laid out.
     */
    private static <T extends Activity> T listLaidOut(T activity) {
        layout(activity.findViewById(R.id.recyclerView));
        return activity;
    }

    private static KsRankActivity open() {
        KsRankActivity.launch(launcher());
        return next(KsRankActivity.class);
    }
}
