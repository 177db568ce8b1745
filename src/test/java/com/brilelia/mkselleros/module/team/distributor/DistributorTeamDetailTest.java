/*
 * Opens the reward and deal screens for team 7 from a bare host activity, reading the month total
 * from the date header's binding and the rows of each screen's list. The reward list starts with
 * the deductions header, then a member's reward and a further deduction; the deal list shows one
 * item with 36.
 */
package com.brilelia.mkselleros.module.team.distributor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.team.distributor.widget.TeamDateLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Distributor team: the month's commission rewards and the deals of the team's items. */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(2);
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String count(Activity activity) {
        // The total is read through TeamDateLayout's binding because its count text view belongs
        // to that custom layout and is not reached by an id of the activity.
        return ((TeamDateLayout) activity.findViewById(R.id.tlDate)).getBinding().tvCount.getText().toString();
    }

    @Test
    public void rewardsAreListedWithTheMonthTotalAndTheDeductions() {
        DistributorTeamRewardActivity.start(host(), 7L);
        DistributorTeamRewardActivity activity = next(DistributorTeamRewardActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The total is not awaited on its own here; it is read only after the list has three rows.
        await(() -> list.getChildCount() >= 3);
        assertEquals("2.5万", count(activity));
        // The deductions header comes first, its amount as a minus.
        assertNotNull(find(list.getChildAt(0), "-8"));
        assertNotNull(find(list.getChildAt(1), "队员：小鹿"));
        assertNotNull(find(list.getChildAt(1), "+12.5"));
        assertNotNull(find(list.getChildAt(2), "-3"));
    }

    @Test
    public void dealsAreListedWithTheItemTotal() {
        DistributorTeamDealActivity.start(host(), 7L);
        DistributorTeamDealActivity activity = next(DistributorTeamDealActivity.class);
        // Here the total is awaited by itself, as an empty text means it is not loaded yet, before
        // the list is checked.
        await(() -> count(activity).length() > 0);
        assertEquals("2.5万", count(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 1);
        assertNotNull(find(list.getChildAt(0), "羊毛围巾"));
        assertNotNull(find(list.getChildAt(0), "36"));
    }
}
