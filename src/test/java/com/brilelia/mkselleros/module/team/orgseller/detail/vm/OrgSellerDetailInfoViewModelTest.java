package com.brilelia.mkselleros.module.team.orgseller.detail.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.model.named.NamedIdHolder;

/**
 * Team: an org seller's detail, its figures and its remark. Tested through the screen's view model:
 * OrgSellerDetailActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class OrgSellerDetailInfoViewModelTest {

    @Test
    public void sellerIsShownAndASavedRemarkReplacesTheOldOne() throws Exception {
        AccountScreens.signIn(38);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrgSellerDetailInfoViewModel viewModel = new OrgSellerDetailInfoViewModel(RuntimeEnvironment.getApplication());
        viewModel.setSellerId(42L);
        viewModel.onCreate(host);
        await(() -> "小鹿".equals(viewModel.getNickName().getValue()) && !"--".equals(viewModel.getSaleOrderCountText().getValue()));
        assertEquals("(ID: 42)", viewModel.getUserIdText().getValue());
        assertEquals("加入时间: 2026.03.05", viewModel.getRegisterTimeText().getValue());
        assertEquals("备注: 老客户", viewModel.getRemarkText().getValue());
        assertEquals("12", viewModel.getSaleOrderCountText().getValue());
        assertEquals("1", viewModel.getRefundOrderCountText().getValue());

        // The remark page posts the saved remark when it closes.
        EventBus.getDefault().post(new NamedIdHolder(42L, "周末下单"));
        AccountScreens.idle();
        assertEquals("备注: 周末下单", viewModel.getRemarkText().getValue());
    }
}
