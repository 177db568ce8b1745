/*
 * Opens the negotiation records of complaint 701 through ARouter, passing the long extra
 * AfterSaleId. The test lays out the list and reads its first two rows, the buyer's complaint and
 * the seller's message. It then checks that the handle action is visible for this open complaint
 * and that clicking it passes the same id on to the handling screen.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.record;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.shop.complain.handle.ShopComplainHandleActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Complaint negotiation records: who said what, and handling an open complaint. */
@RunWith(ApiStandInRunner.class)
public class CommunicationRecordListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void recordsAreShownAndAnOpenComplaintCanBeHandled() {
        ARouter.getInstance().build("/platformGovern/shop/complain/communication_record")
                .withLong("AfterSaleId", 701L).navigation(RuntimeEnvironment.getApplication());
        CommunicationRecordListActivity activity = next(CommunicationRecordListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        // Waits for at least two records, because the first two rows are read.
        await(() -> list.getAdapter().getItemCount() >= 2);
        // Laying out the list creates the row views that getChildAt returns.
        AccountScreens.layout(list);
        // The rows are read in order, the buyer's record first and then the seller's.
        View buyer = list.getChildAt(0);
        View seller = list.getChildAt(1);
        assertNotNull(find(buyer, "买家发起投诉"));
        // Type, reason and explanation, each labelled; the trailing "；" dropped.
        assertNotNull(find(buyer, "投诉类型：商品问题；投诉原因：质量问题；说明：围巾起球"));
        // The seller's row shows the label and the message as separate texts.
        assertNotNull(find(seller, "留言："));
        assertNotNull(find(seller, "已安排补发"));

        View handle = activity.getViewDataBinding().tvHandleComplain;
        // The handle action must be visible for this complaint before it is clicked.
        assertEquals(View.VISIBLE, handle.getVisibility());
        click(handle);
        ShopComplainHandleActivity handleScreen = next(ShopComplainHandleActivity.class);
        // The id travels on under the same AfterSaleId key it came in by.
        assertEquals(701L, handleScreen.getIntent().getLongExtra("AfterSaleId", 0));
    }
}
