/*
 * Calls the app's network code directly against the API answer files and checks what comes back: a
 * view model's coin balance, an envelope with a non-success code, and a call retried after a token
 * refresh. The view model delivers its result later on LiveData, so that test polls for it. The
 * Http classes return an ApiResult straight to the calling thread.
 */
package com.brilelia.mkselleros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.brilelia.component.seller.base.dto.wallet.BrileliaCoinBalanceDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.net.request.ApiResult;
import app.res5.BrileliaCoinHttp;
import app.res5.WalletAccountHttp;
import app.wallet.base.CoinBalanceViewModel;

/**
 * The network path as the started app joins it: requests go to the API stand-in (answers under
 * src/test/resources/api) and come back through ApiResultParser and MKHttpManager.
 */
@RunWith(ApiStandInRunner.class)
public class ApiTaskTest {

    @Before
    public void deviceHasAnAndroidId() {
        // A device always has one (the request headers carry it); Robolectric starts without.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    @Test
    public void apiTaskGetDeliversTheEnvelopeData() {
        CoinBalanceViewModel viewModel = new CoinBalanceViewModel();
        viewModel.loadCoinBalance();
        AccountScreens.await(() -> viewModel.coinBalanceLiveData().getValue() != null);
        BrileliaCoinBalanceDTO balance = viewModel.coinBalanceLiveData().getValue();
        assertNotNull(balance);
        // The balance is a boxed Long, so the expected 120 is boxed as a Long too; an Integer 120
        // would not equal it.
        assertEquals(Long.valueOf(120), balance.getAvailableIntegral());
        assertEquals(Boolean.TRUE, balance.getShowWalletCoin());
    }

    @Test
    public void otherCodeIsAServerErrorWithItsMessage() {
        ApiResult<?> result = new WalletAccountHttp().getWalletAccount();
        assertFalse(result.isSuccess());
        // The envelope's code is compared as a string, and its message is kept on the result.
        assertEquals("30001", result.code());
        assertEquals("账户未开通", result.msg());
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheCallRetried() {
        // A refresh token must be stored before the call. After the refresh and the retry, r1 has
        // been replaced by r2 and the access token is a2.
        FrameworkSpHelper.INSTANCE.putRefreshToken("r1");
        ApiResult<?> result = new BrileliaCoinHttp().getExpiredCoinRecord();
        assertTrue(result.isSuccess());
        assertEquals("a2", FrameworkSpHelper.INSTANCE.getAccessToken());
        assertEquals("r2", FrameworkSpHelper.INSTANCE.getRefreshToken());
    }
}
