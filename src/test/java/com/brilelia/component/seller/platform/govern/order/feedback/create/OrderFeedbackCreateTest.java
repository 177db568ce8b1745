/*
 * Drives the work-order creation screen through its two outcomes under Robolectric, with a
 * signed-in account. open() launches OrderFeedbackCreateActivity from a throwaway activity with
 * order number SN20261201 and returns the screen that launch started. The tests then fill the
 * problem and appeal fields through the data binding. The success path waits for the tagged
 * confirmation dialog, confirms it, and checks the toast, the detail screen that follows and the
 * JSON body posted to the quick-create endpoint. The refusal path checks that a blank problem
 * stops at a toast while the screen stays open.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.create;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackCreateBinding;
import com.brilelia.component.seller.platform.govern.order.feedback.detail.OrderFeedbackDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Creating a customer work order for an order: problem and buyer's appeal, confirmed, then its details. */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackCreateTest {

    @Before
    public void signIn() {
        // Each test starts signed in as account 1 before open() launches the screen.
        AccountScreens.signIn(1);
    }

    private OrderFeedbackCreateActivity open() {
        // start needs a Context, so a bare Activity is built and set up only to launch from; the
        // order number passed here is the one the first test expects prefilled in etOrder.
        OrderFeedbackCreateActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "SN20261201");
        // next returns the screen the start call above opened, typed as
        // OrderFeedbackCreateActivity.
        return next(OrderFeedbackCreateActivity.class);
    }

    /**
     * The 360x640dp xhdpi qualifier fixes the window size for tap, which finds the submit button
     * by its text.
     */
    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void confirmedWorkOrderIsCreatedAndItsDetailsOpen() throws Exception {
        OrderFeedbackCreateActivity activity = open();
        ActivityOrderFeedbackCreateBinding binding = activity.getViewDataBinding();
        // The order number given to start arrives prefilled in the order field.
        assertEquals("SN20261201", binding.etOrder.getText().toString());
        binding.etQuestion.setText("少发一件");
        binding.etAppeal.setText("补发");
        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
        // The confirmation dialog is not there at once, so the test polls for the fragment tagged
        // createOrderFeedbackDialog before casting it.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("createOrderFeedbackDialog") != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("createOrderFeedbackDialog");
        // The dialog's buttons live in its own window, not the activity's, so the search for 确定
        // starts from the dialog's decor view.
        click(find(confirm.getDialog().getWindow().getDecorView(), "确定"));
        // Confirming submits the work order, and the screen finishes; the toast is read only after
        // that, so its check follows the wait.
        await(activity::isFinishing);
        assertEquals("提交成功", toast());
        // After success the detail screen is the activity the create screen starts next.
        next(OrderFeedbackDetailActivity.class);
        // The request body carries its fields under data, and each field is compared with the text
        // typed into the form.
        JSONObject sent = new JSONObject(posted("/ec/b/workorder/record/quick/creates")).getJSONObject("data");
        assertEquals("SN20261201", sent.getString("order_sn_list"));
        assertEquals("少发一件", sent.getString("description"));
        assertEquals("补发", sent.getString("buyer_appeal"));
    }

    @Test
    public void missingProblemIsRefused() {
        OrderFeedbackCreateActivity activity = open();
        activity.getViewDataBinding().etAppeal.setText("补发");
        // tvCommit is clicked directly because validation answers with a toast before any dialog
        // appears.
        click(activity.getViewDataBinding().tvCommit);
        assertEquals("问题描述不能为空！", toast());
        // A refused submit leaves the screen open so the problem can still be filled in.
        assertFalse(activity.isFinishing());
    }
}
