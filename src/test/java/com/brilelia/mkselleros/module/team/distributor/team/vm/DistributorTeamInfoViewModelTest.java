package com.brilelia.mkselleros.module.team.distributor.team.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Distributor team: my team's name and month figures. Tested through the team tab's view model:
 * DistributorTeamFragment is data-binding, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamInfoViewModelTest {

    @Test
    public void teamNameAndMonthSalesAreShown() {
        AccountScreens.signIn(2);
        DistributorTeamInfoViewModel viewModel = new DistributorTeamInfoViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadTeamInfo().subscribe();
        await(() -> "飞鹰战队".equals(viewModel.getTeamName().getValue()));
        assertEquals(Long.valueOf(7), viewModel.getTeamId());
        assertEquals("2.50万", viewModel.getMonthlySaleAmount().getValue());
    }
}
