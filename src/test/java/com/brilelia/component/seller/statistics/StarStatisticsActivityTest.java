/*
 * Opens the star statistics report through AptitudeNavigator from a plain Activity that
 * Robolectric builds and sets up. It waits until the first fragment's adapter holds exactly four
 * items, then checks that the summary and monthly figures appear as text anywhere in the window.
 * The first fragment is cast to BaseStatisticsFragment, so the report's first page must be one.
 * Every figure is matched as displayed text, so any change in number or date formatting breaks
 * these lookups.
 */
package com.brilelia.component.seller.statistics;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.statistics.fragment.BaseStatisticsFragment;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.routes.aptitude.AptitudeNavigator;

/** The distribution report: today, yesterday, in total and month by month. */
@RunWith(ApiStandInRunner.class)
public class StarStatisticsActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void distributionSummariesAndMonthsAreShown() {
        AptitudeNavigator.instance.reportStarStatistics(Robolectric.buildActivity(Activity.class).setup().get());
        StarStatisticsActivity activity = next(StarStatisticsActivity.class);
        BaseStatisticsFragment trade = (BaseStatisticsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Text searches run only after the adapter exists and holds four items; searching earlier
        // could fail on an empty list.
        await(() -> trade.getAdapter() != null && trade.getAdapter().getItemCount() == 4);
        // The rebuilt layout gives the pager no height, so the list is laid out on a screen's height.
        RecyclerView list = trade.getView().findViewById(R.id.rvTradeStatistics);
        View root = activity.getWindow().getDecorView();
        // The 今日收益(元) label appearing marks the rows as bound, after which each figure is checked
        // once without waiting.
        await(() -> find(root, "今日收益(元)") != null);
        assertNotNull(find(root, "45.6"));
        assertNotNull(find(root, "789"));
        assertNotNull(find(root, "120"));
        assertNotNull(find(root, "34567"));
        // The month heading is formatted as the year followed by 年, then the month followed by 月.
        assertNotNull(find(root, "2026年11月"));
        assertNotNull(find(root, "1200.5"));
    }
}
