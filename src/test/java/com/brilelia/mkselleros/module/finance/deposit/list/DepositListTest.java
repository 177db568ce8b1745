package com.brilelia.mkselleros.module.finance.deposit.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.finance.deposit.detail.DepositDetailActivity;
import com.brilelia.mkselleros.module.finance.deposit.withdraw.DepositWithdrawApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import wallet.navigation.WalletNavigator;

/** The platform deposits: the accounts listed with their amounts; the withdrawable sum opens the withdraw, an account its detail. */
@RunWith(ApiStandInRunner.class)
public class DepositListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void accountsAreListedAndAnAccountOpensItsDetail() {
        WalletNavigator.INSTANCE.openDepositList(Robolectric.buildActivity(Activity.class).setup().get());
        DepositListActivity activity = next(DepositListActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "供应商保证金") != null);
        assertNotNull(find(root, "¥ 5000.00"));
        assertNotNull(find(root, "去缴纳"));
        // the footer with the withdrawable sum shows: an account other than the shop deposit is there
        assertNotNull(find(root, "¥ 12345.50"));
        click(find(root, "¥ 12345.50"));
        // only the intent is checked: the withdraw page's own requests belong to its test
        AccountScreens.started();
        assertEquals(DepositWithdrawApplyActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        click(find(root, "供应商保证金"));
        DepositDetailActivity detail = next(DepositDetailActivity.class);
        View detailRoot = detail.getWindow().getDecorView();
        await(() -> find(detailRoot, "5000.00") != null);
        // the route's deposit_service_type reaches the screen (its ARouter injector)
        assertEquals(Integer.valueOf(1), detail.depositServiceType);
    }
}
