/*
 * Signs in as account 2, opens the member screen from a bare host activity and, once two rows are
 * bound, checks that the leader's row shows the leader mark while a member's row has it GONE.
 */
package com.brilelia.mkselleros.module.team.distributor.member;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Distributor team: the members of my team, the leader marked. */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamMemberTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(2);
    }

    @Test
    public void teamMembersAreListedWithTheLeaderMarked() {
        DistributorTeamMemberActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        DistributorTeamMemberActivity activity = next(DistributorTeamMemberActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "队长阿明"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvTLMark).getVisibility());
        assertNotNull(find(list.getChildAt(1), "小鹿"));
        // GONE rather than INVISIBLE is asserted, so a change that hid the mark but kept its space
        // would fail here.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvTLMark).getVisibility());
    }
}
