package com.brilelia.mkselleros.module.supplier.invite;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Supplier: the distributors already invited (second tab of InviteDistributorActivity). The tab is
 * hosted on its own: the activity's first tab is a data-binding fragment, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class CooperationDistributorFragmentTest {

    @Test
    public void invitedDistributorsAreListedWithTheInviteCount() {
        AccountScreens.signIn(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CooperationDistributorFragment fragment = CooperationDistributorFragment.create();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.getView();
        TextView invite = page.findViewById(R.id.tvInvite);
        await(() -> invite.getVisibility() == View.VISIBLE && invite.length() > 0);
        assertEquals("已成功邀约人数: 2/10 人", invite.getText().toString());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "穿搭小鹿"));
        assertNotNull(find(list.getChildAt(1), "合作时间: 2026-11-28"));
    }
}
