package com.brilelia.mkselleros.module.supplier.invite.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Supplier: inviting distributors, with the invite count against the quota and the invite code.
 * Tested through the invite tab's view model: its fragment (InviteDistributorFragment, the first tab
 * of InviteDistributorActivity) is data-binding, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class InviteDistributorViewModelTest {

    @Test
    public void inviteCountAndCodeAreShown() {
        AccountScreens.signIn(8);
        InviteDistributorViewModel viewModel = new InviteDistributorViewModel(RuntimeEnvironment.getApplication());
        viewModel.loadStatistic();
        await(() -> viewModel.getInviteCountText().getValue() != null);
        assertEquals("已成功邀约人数: 2/10 人", viewModel.getInviteCountText().getValue());

        AtomicReference<String> code = new AtomicReference<>();
        viewModel.loadInviteCode(c -> {
            code.set(c);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> code.get() != null);
        assertEquals("INV8K2", code.get());
    }
}
