/*
 * Checks the list of welfare given to invited stars. A role-5 user is signed in before each test,
 * and the list is started through its Launcher from a bare Activity. The test waits for at least
 * two rows, then looks for the texts of a finished gift in the first row and an unclaimed one in
 * the second.
 */
package com.brilelia.mkselleros.module.member.givewelfare.record;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Member: the records of welfare given to invited stars. */
@RunWith(ApiStandInRunner.class)
public class GiveWelfareRecordListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void givenWelfareRecordsAreListedWithTheirState() {
        // Launcher.start needs a starting activity; a set-up bare Activity is enough here.
        GiveWelfareRecordListActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get());
        GiveWelfareRecordListActivity activity = next(GiveWelfareRecordListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        // The first row shows the star's name, the ID in parentheses and the 赠送成功 state as
        // separate texts.
        assertNotNull(find(list.getChildAt(0), "小鹿"));
        assertNotNull(find(list.getChildAt(0), "(ID:501)"));
        assertNotNull(find(list.getChildAt(0), "赠送成功"));
        // The second row is a gift not yet received, shown with both its status and its
        // pending-claim label.
        assertNotNull(find(list.getChildAt(1), "未领取礼包"));
        assertNotNull(find(list.getChildAt(1), "礼包待领取"));
    }
}
