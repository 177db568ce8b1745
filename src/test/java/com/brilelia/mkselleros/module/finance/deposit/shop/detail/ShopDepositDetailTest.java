/*
 * Opens the shop deposit detail screen and checks its record list. The pager's first page holds a
 * RecyclerView. Each record shows a signed amount, and a record that carries a state shows its
 * amount in a different text view. Every wait is needed because the pages and the list fill in
 * after the screen starts.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The shop deposit records: signed amounts, and the state of a withdrawal still being handled. */
@RunWith(ApiStandInRunner.class)
public class ShopDepositDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void recordsAreListedWithSignedAmountsAndState() {
        ShopDepositDetailActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ShopDepositDetailActivity activity = next(ShopDepositDetailActivity.class);
        View root = activity.getWindow().getDecorView();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The first page is read from the pager's children, so at least one child must exist
        // before getChildAt(0) is called.
        await(() -> pager.getChildCount() > 0);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recyclerView);
        // At least two items are needed: the paid record and the withdrawal record that are
        // checked below.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        await(() -> find(root, "缴纳保证金") != null);
        TextView paid = find(root, "+500.00");
        assertNotNull(paid);
        // A plain record shows its amount in relateAmountTx. The view id tells the two record
        // layouts apart.
        assertEquals(R.id.relateAmountTx, paid.getId());
        TextView taken = find(root, "-100.00");
        assertNotNull(taken);
        // a record with a state shows its amount beside the state
        assertEquals(R.id.llRelateAmountTx, taken.getId());
        assertNotNull(find(root, "处理中"));
    }
}
