/*
 * Checks the shop deposit main page in two states. The first test opens the activity and waits for
 * the balance. It then reads the fragment's binding from the container to check which actions are
 * enabled, and goes on to the pay screen and the adjustment records. The second test puts the
 * fragment, built by newInstance from a DTO in the quit-review state, straight into a plain host.
 * The buttons and the arrow are then checked, and the state row's tap is followed into the quit
 * records.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.main;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FragmentFinanceShopDepositMainBinding;
import com.brilelia.mkselleros.module.finance.deposit.shop.dto.ShopDepositMainDetailDTO;
import com.brilelia.mkselleros.module.finance.deposit.shop.pay.ShopDepositPayActivity;
import com.brilelia.mkselleros.module.finance.deposit.shop.quit.ShopDepositQuitRecordActivity;
import com.brilelia.mkselleros.module.finance.deposit.shop.record.ShopDepositAdjustmentRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The shop deposit: balance and state with what may be done; the pay screen and records it leads to. */
@RunWith(ApiStandInRunner.class)
public class ShopDepositMainTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    /**
     * Runs on a 360x640 dp window at xhdpi, which is 720x1280 pixels at twice the density.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void balanceAndStateAreShownAndTheAdjustmentsOpen() {
        ShopDepositMainActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ShopDepositMainActivity activity = next(ShopDepositMainActivity.class);
        View root = activity.getWindow().getDecorView();
        // The balance arrives after the page loads. The warning and the button states are checked
        // only once it shows.
        await(() -> find(root, "500.00") != null);
        assertNotNull(find(root, "保证金余额不足，请及时补缴"));
        // The binding is taken after the balance shows, by which time the fragment sits in the
        // container.
        FragmentFinanceShopDepositMainBinding binding = binding(activity);
        assertTrue(binding.payTx.isEnabled());
        assertTrue(binding.surrenderTx.isEnabled());
        // not enough deposit: nothing can be withdrawn
        assertFalse(binding.withdrawTx.isEnabled());

        assertNotNull(AccountScreens.findShown(root, "退保"));
        assertNotNull(AccountScreens.findShown(root, "提现"));
        // Only the tap is needed to open the pay screen. The main page's binding stays in use for
        // the record row clicked next.
        tap(binding.payTx);
        next(ShopDepositPayActivity.class);
        // The deposit record row opens the adjustment records, which load afterwards. Their first
        // reason is awaited before the amount and the time are checked.
        click(binding.depositRecordLayout);
        ShopDepositAdjustmentRecordActivity records = next(ShopDepositAdjustmentRecordActivity.class);
        View recordsRoot = records.getWindow().getDecorView();
        await(() -> find(recordsRoot, "类目调整，应缴保证金提高") != null);
        assertNotNull(find(recordsRoot, "1000.00"));
        assertNotNull(find(recordsRoot, "2026-11-20 15:00:00"));
    }

    /** While the quit is reviewed, paying, quitting and withdrawing are shut; the state opens the quit records. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aQuitUnderReviewShutsTheActionsAndOpensItsRecords() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A main detail in the quit-review state, labelled 退保审核中. The fragment is built from this
        // DTO through newInstance.
        ShopDepositMainDetailDTO quitting = new ShopDepositMainDetailDTO(300000L, 100000L, 4, 0L, "退保审核中");
        // commitNow adds the fragment at once under the tag main, so the lookup by that tag right
        // after finds it.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ShopDepositMainFragment.newInstance(quitting), "main").commitNow();
        // idle runs before the binding is read, so the views carry the DTO's values when they are
        // checked.
        idle();
        FragmentFinanceShopDepositMainBinding binding =
                ((ShopDepositMainFragment) host.getSupportFragmentManager().findFragmentByTag("main")).viewDataBinding;
        assertNotNull(find(binding.getRoot(), "3000.00"));
        assertFalse(binding.payTx.isEnabled());
        assertFalse(binding.surrenderTx.isEnabled());
        assertFalse(binding.withdrawTx.isEnabled());
        // In this state the arrow shows on the state row, which is the row tapped next to reach
        // the quit records.
        assertEquals(View.VISIBLE, binding.rightArrow.getVisibility());

        tap(binding.bgLayout);
        ShopDepositQuitRecordActivity records = next(ShopDepositQuitRecordActivity.class);
        View root = records.getWindow().getDecorView();
        await(() -> find(root, "退保审核通过") != null);
        assertNotNull(find(root, "审核通过，等待打款"));
        assertNotNull(find(root, "提交申请"));
    }

    /**
     * Takes the fragment held in R.id.container and returns its binding. A missing fragment fails
     * with a null pointer, and a different fragment type fails with a class cast.
     */
    private static FragmentFinanceShopDepositMainBinding binding(FragmentActivity activity) {
        ShopDepositMainFragment fragment = (ShopDepositMainFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.brilelia.mkselleros.R.id.container);
        return fragment.viewDataBinding;
    }
}
