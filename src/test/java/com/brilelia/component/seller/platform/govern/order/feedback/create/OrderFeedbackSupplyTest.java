/*
 * Exercises the evidence-supply screen for work order 501 in both of its modes. open(reopen)
 * launches OrderFeedbackSupplyActivity with the given reopen flag, null in the first test and true
 * in the second, and with false as the last argument. confirm() answers the tagged dialog that
 * each accepted submit raises. With reopen null the content goes to the evidence-supply endpoint.
 * With reopen true an empty submit is refused first, and the later submit goes to the reopen
 * endpoint instead.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.brilelia.component.seller.login.AccountScreens.find;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Supplying evidence for a work order (or supplying again, which reopens it). */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackSupplyTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    private OrderFeedbackSupplyActivity open(Boolean reopen) {
        // The fourth argument is false in both tests; only reopen varies between them.
        OrderFeedbackSupplyActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "501", reopen, false);
        return next(OrderFeedbackSupplyActivity.class);
    }

    /** Answers "确定" to the "确定补交凭证？" question. */
    private static void confirm(OrderFeedbackSupplyActivity activity) {
        // The dialog appears some time after the submit, so its tag is polled for before the cast.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("supplyOrderFeedbackDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("supplyOrderFeedbackDialog");
        // The question text is checked first, so a different dialog under the same tag fails here
        // instead of being confirmed.
        assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "确定补交凭证？"));
        click(find(dialog.getDialog().getWindow().getDecorView(), "确定"));
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void evidenceIsSupplied() throws Exception {
        // null, not false, is passed for reopen, and this run posts to evidence/supply.
        OrderFeedbackSupplyActivity activity = open(null);
        activity.getViewDataBinding().etQuestion.setText("已补拍开箱视频说明");
        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
        confirm(activity);
        await(activity::isFinishing);
        assertEquals("提交成功", toast());
        // work_order_id is sent as the string "501", the same id given to start.
        JSONObject sent = new JSONObject(posted("/ec/b/workorder/evidence/supply")).getJSONObject("data");
        assertEquals("501", sent.getString("work_order_id"));
        assertEquals("已补拍开箱视频说明", sent.getString("content"));
    }

    @Test
    public void emptyIsRefusedAndSupplyingAgainReopens() throws Exception {
        OrderFeedbackSupplyActivity activity = open(true);
        // A click with the field empty gives the 补充信息不能为空！ toast and raises no dialog.
        click(activity.getViewDataBinding().tvCommit);
        assertEquals("补充信息不能为空！", toast());
        assertFalse(activity.isFinishing());

        activity.getViewDataBinding().etQuestion.setText("重新说明");
        // The refused click above counts as a tap, so time is advanced twice before the button is
        // clicked again.
        later();
        later(); // the commit button takes one tap a second
        click(activity.getViewDataBinding().tvCommit);
        confirm(activity);
        await(activity::isFinishing);
        // With reopen true the same screen posts to the reopen endpoint, and content carries the
        // newly typed text.
        JSONObject sent = new JSONObject(posted("/ec/b/workorder/reopen")).getJSONObject("data");
        assertEquals("重新说明", sent.getString("content"));
    }
}
