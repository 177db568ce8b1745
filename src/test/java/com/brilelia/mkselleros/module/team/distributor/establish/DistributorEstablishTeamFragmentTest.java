package com.brilelia.mkselleros.module.team.distributor.establish;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.team.distributor.DistributorTeamOpenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Distributor team: a distributor without a team is invited to open one. The page is hosted on its
 * own: the team screen (DistributorTeamActivity) is data-binding, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorEstablishTeamFragmentTest {

    @Test
    public void openingATeamCarriesTheTeamId() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DistributorEstablishTeamFragment fragment = DistributorEstablishTeamFragment.create(7L);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        click(fragment.getView().findViewById(R.id.tvInvite));
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DistributorTeamOpenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(7L, open.getLongExtra("teamId", -1));
    }
}
