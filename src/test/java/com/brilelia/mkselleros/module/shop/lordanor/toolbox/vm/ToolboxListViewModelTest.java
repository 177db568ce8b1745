package com.brilelia.mkselleros.module.shop.lordanor.toolbox.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.shop.lordanor.entity.ToolboxDTO;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop toolbox: the tools the shop has bought. Tested through the list's view model: the list
 * fragment of ToolboxListActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class ToolboxListViewModelTest {

    @Test
    public void boughtToolsAreListed() {
        AccountScreens.signIn(5);
        ToolboxListViewModel viewModel = new ToolboxListViewModel(RuntimeEnvironment.getApplication());
        viewModel.setExpireType(0);
        viewModel.refresh(false);
        await(() -> Boolean.TRUE.equals(viewModel.getRefreshSignal().getValue()));
        List<ToolboxDTO> tools = viewModel.getAdapter().getData();
        assertEquals(2, tools.size());
        assertEquals("直播助手", tools.get(0).getName());
        assertEquals("2027-03-01", tools.get(1).getLimitDate());
        assertEquals(false, viewModel.isEmpty());
    }
}
