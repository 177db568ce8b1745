package com.brilelia.mkselleros.module.supplier.invite;

import static com.brilelia.mkselleros.module.Screens.await;
import static com.brilelia.mkselleros.module.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Supplier: the distributors already invited (second tab of InviteDistributorActivity). The tab is
 * hosted on its own: the activity's first tab is a data-binding fragment, which cannot start while
 * androidx.databinding.DataBinderMapperImpl is out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class CooperationDistributorFragmentTest {

    @Test
    public void invitedDistributorsAreListedWithTheInviteCount() {
        Screens.signIn(8);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CooperationDistributorFragment fragment = CooperationDistributorFragment.create();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View page = fragment.getView();
        TextView invite = page.findViewById(R.id.tvInvite);
        await(() -> invite.getVisibility() == View.VISIBLE);
        assertEquals("已成功邀约人数: 2/10 人", invite.getText().toString());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "穿搭小鹿"));
        assertNotNull(find(list.getChildAt(1), "合作时间: 2026-11-28"));
    }
}
