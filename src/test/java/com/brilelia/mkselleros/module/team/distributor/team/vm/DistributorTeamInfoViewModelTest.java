package com.brilelia.mkselleros.module.team.distributor.team.vm;

import static com.brilelia.mkselleros.module.Screens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Distributor team: my team's name and month figures. Tested through the team tab's view model:
 * DistributorTeamFragment is data-binding, which cannot start while
 * androidx.databinding.DataBinderMapperImpl is out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamInfoViewModelTest {

    @Test
    public void teamNameAndMonthSalesAreShown() {
        Screens.signIn(2);
        DistributorTeamInfoViewModel viewModel = new DistributorTeamInfoViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadTeamInfo().subscribe();
        await(() -> "飞鹰战队".equals(viewModel.getTeamName().getValue()));
        assertEquals(Long.valueOf(7), viewModel.getTeamId());
        assertEquals("2.50万", viewModel.getMonthlySaleAmount().getValue());
    }
}
