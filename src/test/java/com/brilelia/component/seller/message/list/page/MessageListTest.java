/*
 * Opens the message list for type 18 through ARouter after signing in and checks the title 订单提醒.
 * It then compares the first two rows: the first has a visible 详情 link, and the second has none.
 */
package com.brilelia.component.seller.message.list.page;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Message centre: the order reminders, with a details link only where the message has one. */
@RunWith(ApiStandInRunner.class)
public class MessageListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void orderRemindersAreListed() {
        ARouter.getInstance().build("/message/list").withInt("keyMsgType", 18).navigation(RuntimeEnvironment.getApplication());
        MessageListActivity activity = next(MessageListActivity.class);
        assertEquals("订单提醒", activity.getTitleText());
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        // At least two items must be loaded so that both children read below exist; extra items do
        // not fail the wait.
        await(() -> list.getAdapter().getItemCount() >= 2);
        // Turns the loaded items into child views so that getChildAt can reach them.
        AccountScreens.layout(list);
        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertNotNull(find(first, "新订单"));
        assertNotNull(find(first, "您有一笔新订单待发货"));
        assertEquals(View.VISIBLE, find(first, "详情").getVisibility());
        assertNotNull(find(second, "买家取消了订单"));
        // A null from find means the second row has no 详情 text at all, not just a hidden one.
        assertNull(find(second, "详情"));
    }
}
