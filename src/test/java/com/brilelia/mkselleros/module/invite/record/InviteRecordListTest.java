/*
 * Signs in, opens the invite record list from a plain Robolectric activity, and waits until two
 * records are bound and laid out. It then checks that the first row shows the invitee's name, view
 * time and 待注册 stage, and that the second row shows its opening time and 已开通 stage.
 */
package com.brilelia.mkselleros.module.invite.record;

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

/** Invite: my invite records, each with the stage the invitee reached. */
@RunWith(ApiStandInRunner.class)
public class InviteRecordListTest {

    @Before
    public void signIn() {
        // Runs before the test, so the list request is made by a signed-in account. The role
        // number is passed as given.
        AccountScreens.signIn(5);
    }

    @Test
    public void inviteRecordsAreListedWithTheirStage() {
        InviteRecordListActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        InviteRecordListActivity activity = next(InviteRecordListActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two waits are needed. The adapter count shows that the records arrived, but rows exist
        // as children only after layout, so getChildAt(0) and getChildAt(1) are read only after
        // there are at least two children.
        await(() -> list.getAdapter().getItemCount() == 2);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "小鹿"));
        assertNotNull(find(list.getChildAt(0), "浏览时间：2026-12-01"));
        assertNotNull(find(list.getChildAt(0), "待注册"));
        assertNotNull(find(list.getChildAt(1), "开通时间：2026-12-03"));
        assertNotNull(find(list.getChildAt(1), "已开通"));
    }
}
