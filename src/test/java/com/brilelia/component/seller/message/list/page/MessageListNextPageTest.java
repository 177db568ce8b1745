/*
 * Opens the order reminder list, message type 18, through ARouter. It then drags the list upward
 * with hand-built touch events so that its refresh view loads more. The second request adds two
 * rows, growing the adapter from 2 to 4 items. The test then finds texts from both pages on
 * screen.
 */
package com.brilelia.component.seller.message.list.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A list page loads its next page when the user drags it up past its last row. */
@RunWith(ApiStandInRunner.class)
public class MessageListNextPageTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    /** The second request of the list is answered from list.2.json; its rows follow the first page's. */
    @Test
    public void draggingPastTheLastRowLoadsTheNextPage() {
        ARouter.getInstance().build("/message/list").withInt("keyMsgType", 18).navigation(RuntimeEnvironment.getApplication());
        MessageListActivity activity = next(MessageListActivity.class);
        View screen = activity.getWindow().getDecorView();
        RecyclerView list = firstList(screen);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The drag below is aimed at the refresh view that wraps the list, so that wrapping is
        // checked first.
        assertTrue("the list is inside its refresh view", list.getParent() instanceof SmartRefreshView);

        // The gesture starts at the centre of the list in window coordinates, because the events
        // are sent to the window's decor view.
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + list.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 60 px each, 16 ms apart, pull the finger 600 px up in all, and the closing
        // UP at y - 600 matches that total.
        for (int step = 1; step <= 10; step++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
        // Runs the work started by the release before the test waits for the new rows.
        idle();

        await(() -> list.getAdapter().getItemCount() == 4);
        // A fresh layout brings the appended rows into the view tree before their texts are
        // searched.
        AccountScreens.layout(screen);
        assertNotNull(find(screen, "新订单"));
        assertNotNull(find(screen, "订单已签收"));
        assertNotNull(find(screen, "退款完成"));
    }
}
