/*
 * Reaches the evaluation detail the way a user does: ARouter opens the work-order list, and the
 * test waits for a 查看评价 entry and clicks it. On the detail screen it waits for the comment text.
 * It then checks the solved label, the star label 满意, a rating of exactly 4 found by the stars()
 * tree search, both tags, and that the detail request asked for work order 503.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.evaluation;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.order.feedback.list.OrderFeedbackListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** 查看评价 of an evaluated work order: whether the problem was solved, the stars with their label, the comment and the tags. */
@RunWith(ApiStandInRunner.class)
public class OrderFeedbackEvaluationDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void theEvaluationShowsStarsCommentAndTags() {
        ARouter.getInstance().build("/platformGovern/order/feedback/list").navigation(RuntimeEnvironment.getApplication());
        Activity list = next(OrderFeedbackListActivity.class);
        View screen = list.getWindow().getDecorView();
        // A one-element array lets the lambda passed to await store the found view, because locals
        // a lambda captures must be effectively final.
        TextView[] evaluation = new TextView[1];
        await(() -> {
            // Layout is redone inside every poll, since the list rows may not exist as views until
            // they are laid out.
            layout(screen);
            evaluation[0] = find(screen, "查看评价");
            return evaluation[0] != null;
        });
        click(evaluation[0]);
        OrderFeedbackEvaluationDetailActivity detail = next(OrderFeedbackEvaluationDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        // The comment text marks that the evaluation has loaded; the checks after it do not wait.
        await(() -> find(page, "处理及时，态度很好") != null);
        assertNotNull(find(page, "问题已解决"));
        assertNotNull(find(page, "满意"));
        // The delta is zero, so the rating must be exactly 4.
        assertEquals(4f, stars(page).getRating(), 0f);
        assertNotNull(find(page, "响应快"));
        assertNotNull(find(page, "态度好"));
        // The body is matched as text, so work_order_id must appear as the quoted string "503".
        assertTrue(AccountScreens.posted("/ec/b/workorder/evaluate/detail").contains("\"work_order_id\":\"503\""));
    }

    /**
     * Depth-first search that returns the first RatingBar in child order, or null when the tree
     * holds none; a null result makes getRating throw instead of failing an assertion.
     */
    private static RatingBar stars(View view) {
        if (view instanceof RatingBar) return (RatingBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RatingBar found = stars(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
