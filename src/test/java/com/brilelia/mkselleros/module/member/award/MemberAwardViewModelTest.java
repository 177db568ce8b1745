package com.brilelia.mkselleros.module.member.award;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.membercenter.award.MemberCenterAwardItemDTO;

/**
 * Member awards: the rewards to receive, then the received ones, and one received. Tested through the
 * screen's view model: MemberAwardActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class MemberAwardViewModelTest {

    @Test
    public void awardsAreListedInTwoBatchesAndOneIsReceived() {
        AccountScreens.signIn(5);
        MemberAwardViewModel viewModel = new MemberAwardViewModel(RuntimeEnvironment.getApplication());
        AtomicReference<List<MemberCenterAwardItemDTO>> shown = new AtomicReference<>();
        AtomicInteger refreshes = new AtomicInteger();
        viewModel.setResultCallback((awards, refresh) -> {
            shown.set(awards == null ? null : new ArrayList<>(awards));
            refreshes.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        viewModel.refresh();
        await(() -> refreshes.get() == 1);
        // Both batches (to receive, received) come from the same list path here.
        assertEquals(2, shown.get().size());
        assertEquals("12月会员奖励", shown.get().get(0).getTitle());
        assertEquals(Integer.valueOf(0), viewModel.getInitialStatus().getValue());
        assertEquals(Integer.valueOf(1), viewModel.getMoreStatus().getValue());
        assertEquals("m1", viewModel.getLastMark());

        viewModel.fetchDetail(501L);
        await(() -> refreshes.get() == 2);   // a received award reloads the list
        String body = posted("/ec/b/integral/market/reward/receive");
        assertTrue(body, body.contains("\"id\":\"501\""));
    }
}
