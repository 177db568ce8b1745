/*
 * Walks one OrderFeedbackCreateActivity through two submits, with no @Before: the test signs in
 * itself and launches from launcher(). The first submit, for SN20261201, reaches the
 * createOrderFeedbackDialog confirmation and is cancelled, so the screen and its typed fields stay
 * in place. The second submit, after T88001 is typed into the order field, raises
 * chooseCommodityDialog instead. In that sheet an empty submit is refused and then a chosen item
 * is submitted. The test checks that the sheet is gone, that the detail screen opened and that the
 * posted order_sn_list names SN20261203.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.widget;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackCreateActivity;
import com.brilelia.component.seller.platform.govern.order.feedback.detail.OrderFeedbackDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.platform.govern.databinding.ActivityOrderFeedbackCreateBinding;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A work order for a trade that holds several orders: the first look-up (list.1.json) finds one
 * order and asks to confirm, which is declined; the trade entered next (list.2.json) holds two, so
 * the goods are offered to choose from, and the work order is made for the chosen one.
 */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackCreateChooseCommodityDialogTest {

    @Test
    public void workOrderIsCreatedForTheChosenGoods() throws Exception {
        // Signing in happens inside the test because this class has no @Before.
        AccountScreens.signIn(1);
        OrderFeedbackCreateActivity.Companion.start(launcher(), "SN20261201");
        OrderFeedbackCreateActivity activity = next(OrderFeedbackCreateActivity.class);
        ActivityOrderFeedbackCreateBinding binding = activity.getViewDataBinding();
        binding.etQuestion.setText("少发一件");
        binding.etAppeal.setText("补发");
        // tvCommit is clicked directly because the test only needs the dialog, not a tap by word.
        click(binding.tvCommit);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("createOrderFeedbackDialog") != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("createOrderFeedbackDialog");
        // Cancelling closes the dialog without posting, so the problem and appeal typed above are
        // still there for the second submit.
        click(find(confirm.getDialog().getWindow().getDecorView(), "取消"));

        // Replacing the order number leaves the problem and appeal as they were, so only the
        // look-up changes.
        binding.etOrder.setText("T88001");
        // Time is advanced before tvCommit is clicked a second time.
        later();
        click(binding.tvCommit);
        // For this trade the screen raises the goods sheet instead of the confirmation, so a
        // different tag is awaited.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("chooseCommodityDialog") != null);
        DialogFragment choose = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chooseCommodityDialog");
        View sheet = choose.getDialog().getWindow().getDecorView();
        // Submitting with nothing chosen keeps the sheet open and shows 请至少选择一个商品.
        click(find(sheet, "提交"));
        assertEquals("请至少选择一个商品", toast());
        // The goods are chosen by name, and the chosen item decides the order number that is
        // posted, SN20261203, not the trade number T88001 that was typed.
        click(find(sheet, "羊毛围巾"));
        // Time is advanced between the click that chooses the goods and the click on 提交.
        later();
        click(find(sheet, "提交"));
        // isAdded being false shows the sheet was dismissed once a valid choice was submitted.
        assertFalse(choose.isAdded());
        next(OrderFeedbackDetailActivity.class);
        JSONObject sent = new JSONObject(posted("/ec/b/workorder/record/quick/creates")).getJSONObject("data");
        assertEquals("SN20261203", sent.getString("order_sn_list"));
    }
}
