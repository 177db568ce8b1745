/*
 * Starts the sales-task screen through its static start with a given status, by way of open, and
 * checks what that status decides. With status 0 the steps are listed, the finished badge is
 * invisible and the button reads 开始任务, and tapping it starts a screen with the promotion-commodity
 * entrance. With statuses 10 and 20 the badge shows and the button reads 领取奖励.
 */
package com.brilelia.mkselleros.module.task.sale;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The sales task: its steps, and the button that starts it or, once done, takes the reward. */
@RunWith(ApiStandInRunner.class)
public class QuaroTixActTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(2);
    }

    @Test
    public void anOpenTaskShowsItsStepsAndStartsFromThePromotionEntrance() {
        QuaroTixAct activity = open(0);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // At least four rows are awaited since the steps bind after layout; find then searches the
        // whole list rather than a given row, so only the presence of each step is checked, not
        // its position.
        await(() -> list.getChildCount() >= 4);
        assertNotNull(find(list, "1.从货源选择需要推广的商品，上架到快手App"));
        assertNotNull(find(list, "3.直播推广，成功推广销售1件商品即可完成任务"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ivTaskFinished).getVisibility());
        TextView operate = activity.findViewById(R.id.tvOperate);
        assertEquals("开始任务", operate.getText().toString());

        click(operate);
        // The intent is taken from the application's record of started activities without
        // launching it, which is enough to read the entrance extra the tap put on it.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("scheme_promotion_commodity", main.getStringExtra("entrance"));
    }

    /** Done, with or without the reward taken (10, 20): the badge shows and the button takes the reward. */
    @Test
    public void aDoneTaskShowsTheBadgeAndTakesTheReward() {
        // Each pass opens a fresh screen; both statuses expect the same badge and button text.
        for (int status : new int[] {10, 20}) {
            QuaroTixAct activity = open(status);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ivTaskFinished).getVisibility());
            assertEquals("领取奖励", ((TextView) activity.findViewById(R.id.tvOperate)).getText().toString());
        }
    }

    private static QuaroTixAct open(int status) {
        // A bare host activity is built and set up only so that start has a context to launch
        // from; the launched screen is then taken with next.
        QuaroTixAct.start(Robolectric.buildActivity(Activity.class).setup().get(), status);
        return AccountScreens.next(QuaroTixAct.class);
    }
}
