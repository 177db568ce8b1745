package com.brilelia.mkselleros.module.team.distributor.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Distributor team: a team opened with its cover, name and reward card. Tested through the screen's
 * view model: DistributorTeamOpenActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamOpenViewModelTest {

    @Test
    public void teamIsOpenedOnlyWithCoverNameOfFourToTwentyAndACard() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DistributorTeamOpenViewModel viewModel = new DistributorTeamOpenViewModel(RuntimeEnvironment.getApplication());
        viewModel.setIntent(new Intent().putExtra("teamId", 7L));
        AtomicBoolean cardsLoaded = new AtomicBoolean();
        viewModel.getUcLiveData().getDismissLoadingLiveData().observeForever(m -> cardsLoaded.set(true));
        viewModel.onCreate(host);
        // The bound bank cards come from the wallet service; the load ends first, so that it cannot
        // change the card chosen below.
        await(cardsLoaded::get);
        AtomicBoolean finished = new AtomicBoolean();
        viewModel.getUcLiveData().getFinishActivityLiveData().observeForever(v -> finished.set(true));

        viewModel.createTeam();
        assertEquals("头像不能为空", toast());
        viewModel.getPhotoUrl().setValue("https://img.example/team.png");
        viewModel.createTeam();
        assertEquals("战队名称不能为空", toast());
        viewModel.getTeamName().setValue("飞鹰");
        viewModel.selectBankCard(null);
        viewModel.createTeam();
        assertEquals("奖励收取卡不能为空", toast());
        viewModel.selectBankCard(new BankCardItemDTO(31L, null, "招商银行", 1, "6225880012341234",
                null, null, null, null, null, null, null, null, null));
        assertEquals("招商银行 尾号1234", viewModel.getBankCardText().getValue());
        viewModel.createTeam();
        assertEquals("战队名称必须在4-20字", toast());

        viewModel.getTeamName().setValue("飞鹰战队一组");
        viewModel.createTeam();
        await(finished::get);
        String body = posted("/ec/b/market/team/open");
        assertTrue(body, body.contains("\"team_id\":\"7\"") && body.contains("\"team_name\":\"飞鹰战队一组\"")
                && body.contains("\"team_head_url\":\"https://img.example/team.png\"") && body.contains("\"leader_bank_id\":\"31\""));
    }
}
