/*
 * Covers the statistics report and its new variant, both launched through AptitudeNavigator with a
 * boolean flag, for the accounts chosen by signIn. The first test reads trade, distribution and
 * traffic figures from the whole window after the first fragment's list has at least three items.
 * The second test checks how the flag and the account decide the title, the page count and the tab
 * indicator. The third test reads a single-row list for another account. All checks match
 * displayed text, so they depend on exact labels and number formatting.
 */
package com.brilelia.component.seller.statistics;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.statistics.fragment.BaseStatisticsFragment;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.routes.aptitude.AptitudeNavigator;

/** The data report of a celebrity shop: trade, distribution and traffic figures of the period. */
@RunWith(ApiStandInRunner.class)
public class StatisticsActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void tradeDistributionAndTrafficFiguresAreShown() {
        // For this account, passing false opens StatisticsActivity, whose first fragment holds the
        // trade list.
        AptitudeNavigator.instance.sendStatisticsWhiteList(Robolectric.buildActivity(Activity.class).setup().get(), false);
        StatisticsActivity activity = next(StatisticsActivity.class);
        View root = activity.getWindow().getDecorView();
        BaseStatisticsFragment trade = (BaseStatisticsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Only a lower bound of three items is required here, unlike the exact counts in the other
        // tests.
        await(() -> trade.getAdapter() != null && trade.getAdapter().getItemCount() >= 3);
        // The rebuilt layout gives the pager no height, so the list is laid out on a screen's height.
        RecyclerView list = trade.getView().findViewById(R.id.rvTradeStatistics);
        await(() -> find(root, "12345.6") != null);
        assertNotNull(find(root, "付款订单(含退款)"));
        assertNotNull(find(root, "37"));
        // distribution: profit and amount come in fen
        assertNotNull(find(root, "123.5"));
        assertNotNull(find(root, "988"));
        assertNotNull(find(root, "店铺访问量"));
        assertNotNull(find(root, "820"));
    }

    /** The white list gives the goods and fans tabs and the other title; an organisation gets one page, no tabs. */
    @Test
    public void whiteListAndRoleDecideTheTabs() {
        // The same navigator call is made twice with opposite flags: true gives the title 带货参谋 and
        // five pages, false gives 数据报表 and three.
        AptitudeNavigator.instance.sendNewStatisticsWhiteList(Robolectric.buildActivity(Activity.class).setup().get(), true);
        NewStatisticsActivity listed = next(NewStatisticsActivity.class);
        assertEquals("带货参谋", listed.getTvTitle().getText().toString());
        assertEquals(5, ((ViewPager) listed.findViewById(R.id.viewPager)).getAdapter().getCount());

        AptitudeNavigator.instance.sendNewStatisticsWhiteList(Robolectric.buildActivity(Activity.class).setup().get(), false);
        NewStatisticsActivity unlisted = next(NewStatisticsActivity.class);
        assertEquals("数据报表", unlisted.getTvTitle().getText().toString());
        assertEquals(3, ((ViewPager) unlisted.findViewById(R.id.viewPager)).getAdapter().getCount());

        // Signing in again switches the account mid-test; the StatisticsActivity opened for it has
        // one page, and its tab indicator is GONE.
        AccountScreens.signIn(38);
        AptitudeNavigator.instance.sendStatisticsWhiteList(Robolectric.buildActivity(Activity.class).setup().get(), true);
        StatisticsActivity organisation = next(StatisticsActivity.class);
        assertEquals("数据报表", organisation.getTvTitle().getText().toString());
        assertEquals(1, ((ViewPager) organisation.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals(View.GONE, organisation.findViewById(R.id.easyIndicator).getVisibility());
    }

    @Test
    public void anOrganisationSellerSeesTheSalesOfTheDay() {
        AccountScreens.signIn(16);
        AptitudeNavigator.instance.sendStatisticsWhiteList(Robolectric.buildActivity(Activity.class).setup().get(), false);
        StatisticsActivity activity = next(StatisticsActivity.class);
        BaseStatisticsFragment trade = (BaseStatisticsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // For this account the trade list holds exactly one item, which carries the day's sales.
        await(() -> trade.getAdapter() != null && trade.getAdapter().getItemCount() == 1);
        RecyclerView list = trade.getView().findViewById(R.id.rvTradeStatistics);
        // Searches only inside the list, so these figures must come from the trade rows and not
        // from elsewhere in the window.
        await(() -> find(list, "付款金额(元)") != null);
        assertNotNull(find(list, "2567.8"));
        assertNotNull(find(list, "18"));
        assertNotNull(find(list, "99"));
    }
}
