/*
 * Starts the customer-service reply screen through the Kotlin companion's launch(activity, 1,
 * null, null). It waits for exactly two adapter items in rvStatistics and for the 5分钟回复率 label. It
 * then checks the reply rate, the response time and the enquirer count as displayed text. All
 * lookups search inside the list only.
 */
package com.brilelia.component.seller.statistics.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The customer-service replies of the period: reply rate, response time and enquirers. */
@RunWith(ApiStandInRunner.class)
public class CSReplyStatisticsActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void theReplyFiguresAreShown() {
        CSReplyStatisticsActivity.Companion.launch(Robolectric.buildActivity(Activity.class).setup().get(), 1, null, null);
        CSReplyStatisticsActivity activity = next(CSReplyStatisticsActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvStatistics);
        // Two items must be bound before text is searched; an empty list would fail each lookup.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        await(() -> find(list, "5分钟回复率") != null);
        assertNotNull(find(list, "93.5%"));
        // The response time is split into hours, minutes and seconds, each followed by its unit;
        // here that is 1, 2 and 5.
        assertNotNull(find(list, "1小时2分5秒"));
        assertNotNull(find(list, "148"));
    }
}
