/*
 * Signs in as account 2 before the test, opens the task center from a bare host activity, waits
 * for its list to bind three rows and checks each row's state text. It then taps the middle row
 * and checks that the sales-task detail screen opens with status 0, so row order and texts are
 * part of what is tested.
 */
package com.brilelia.mkselleros.module.task;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.task.sale.QuaroTixAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Task center: the star tasks listed with their state; a sales task opens its detail. */
@RunWith(ApiStandInRunner.class)
public class TaskCenterTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(2);
    }

    @Test
    public void tasksAreListedAndASalesTaskOpensItsDetail() {
        TaskCenterActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        TaskCenterActivity activity = next(TaskCenterActivity.class);
        RecyclerView list = activity.findViewById(R.id.task_center);
        // The adapter is checked before the count because the rows appear only after the task
        // request answers; waiting for exactly three rows is never met if a fourth task is listed.
        await(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertNotNull(find(list.getChildAt(0), "已完成"));
        assertNotNull(find(list.getChildAt(1), "查看详情"));
        assertNotNull(find(list.getChildAt(2), "领取奖励"));

        click(list.getChildAt(1));
        QuaroTixAct detail = next(QuaroTixAct.class);
        // -1 is the default returned when the extra is absent, so this also fails if the row
        // started the detail without any status.
        assertEquals(0, detail.getIntent().getIntExtra("status", -1));
    }
}
