/*
 * Covers the work-order list, opened through its ARouter path, and the evaluation form it leads
 * to. firstList() finds the visible RecyclerView whose rows the tests read. The first test checks
 * the open work order's row: its number, problem and status, with 催一催 visible and tvComment gone.
 * It also checks that the finished row hides 催一催 and that its 评价客服 opens the evaluation form for
 * work order 502. The second test urges the row of SN20261201 and checks the reminder for id 501.
 * The third starts the evaluation form directly, answers and rates it, and checks the submitted
 * fields.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationCreateActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Customer work orders: the list of the shop's work orders, each with the actions its step allows. */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    /**
     * Depth-first search for the first visible RecyclerView in child order; a list that is
     * invisible or gone is not returned, but its children are still searched, and null means no
     * list is shown yet.
     */
    static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView && view.getVisibility() == View.VISIBLE) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void workOrdersAreListedAndAFinishedOneCanBeEvaluated() {
        ARouter.getInstance().build("/platformGovern/order/feedback/list").navigation(RuntimeEnvironment.getApplication());
        Activity activity = next(OrderFeedbackListActivity.class);
        // Waits for at least two items, because the test reads both the first and the second row.
        await(() -> firstList(activity.getWindow().getDecorView()) != null
                && firstList(activity.getWindow().getDecorView()).getAdapter().getItemCount() >= 2);
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        // Laying out the list creates the row views; getChildAt counts attached children, not
        // adapter positions, so it reads the first two rows on screen.
        AccountScreens.layout(list);
        View open = list.getChildAt(0);
        View finished = list.getChildAt(1);
        assertNotNull(find(open, "订单编号:SN20261201"));
        assertNotNull(find(open, "问题描述:少发一件"));
        assertNotNull(find(open, "待处理"));
        // tvUrge and tvComment are looked up by id within each row; the open row shows the urge
        // action and hides tvComment.
        assertEquals(View.VISIBLE, open.findViewById(com.brilelia.mkselleros.R.id.tvUrge).getVisibility());
        assertEquals(View.GONE, open.findViewById(com.brilelia.mkselleros.R.id.tvComment).getVisibility());
        // The finished row hides tvUrge, so it offers no 催一催.
        assertEquals(View.GONE, finished.findViewById(com.brilelia.mkselleros.R.id.tvUrge).getVisibility());

        // 评价客服 is found by its word inside the finished row only.
        click(find(finished, "评价客服"));
        OrderFeedbackEvaluationCreateActivity evaluation = next(OrderFeedbackEvaluationCreateActivity.class);
        // The form receives the work-order id as the string extra workOrderId; 502 is the id
        // behind the finished row.
        assertEquals("502", evaluation.getIntent().getStringExtra("workOrderId"));
    }

    /** An open work order's 催一催, tapped by its word, reminds the platform of it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anOpenWorkOrderIsUrged() {
        ARouter.getInstance().build("/platformGovern/order/feedback/list").navigation(RuntimeEnvironment.getApplication());
        Activity activity = next(OrderFeedbackListActivity.class);
        View screen = activity.getWindow().getDecorView();
        // Waits until the row with this order number is bound, not only until the list exists.
        await(() -> firstList(screen) != null && find(firstList(screen), "订单编号:SN20261201") != null);
        // tap looks for 催一催 within the view row() returns for the order number's text, so the urge
        // of a different work order is not hit.
        AccountScreens.tap(AccountScreens.row(find(firstList(screen), "订单编号:SN20261201")), "催一催");
        await(() -> "您的催办要求已经发送给平台客服，请稍等。".equals(AccountScreens.toast()));
        // The row for SN20261201 belongs to work order 501, which the remind body must name as the
        // quoted string "501".
        assertTrue(AccountScreens.posted("/ec/b/workorder/record/remind").contains("\"id\":\"501\""));
    }

    /** A finished work order's evaluation: answered, rated and sent by its 提交, tapped by its word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anEvaluationIsSubmitted() {
        // The intent is built by hand with the workOrderId extra, the same key the list puts
        // there, so the form opens without going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderFeedbackEvaluationCreateActivity.class)
                .putExtra("workOrderId", "502");
        OrderFeedbackEvaluationCreateActivity evaluation = AccountScreens.start(OrderFeedbackEvaluationCreateActivity.class, intent);
        View screen = evaluation.getWindow().getDecorView();
        // 已解决 is picked by its word, and the body later carries resolved as "1".
        AccountScreens.tap(screen, "已解决");
        // The rating is set through the binding instead of by touch; idle() then runs before
        // submitting.
        evaluation.getViewDataBinding().rbEvaluation.setRating(5f);
        AccountScreens.idle();
        AccountScreens.tap(screen, "提交");
        await(() -> "提交成功".equals(AccountScreens.toast()));
        String body = AccountScreens.posted("/ec/b/workorder/evaluate/submit");
        // Each check passes the body as its message, so a failure prints what was sent; values are
        // compared as quoted strings, so a rating of 5f is expected as "5".
        assertTrue(body, body.contains("\"work_order_id\":\"502\""));
        assertTrue(body, body.contains("\"rating_stars\":\"5\""));
        assertTrue(body, body.contains("\"resolved\":\"1\""));
    }
}
