/*
 * Opens the same after-sale, ORDER_ID 9101, by its ARouter path in each test, and waits for its
 * reason text 不想要了 before checking anything, since the page fills in after a load. The first test
 * reads the amount, the refund type, the order number, the combined state line and the freight
 * insurance terms from the dialog that the 已投保 tap shows. The second taps 查看订单详情 and expects the
 * order detail activity to be next. The third scrolls the page until the copy button is at its
 * top, taps it, then checks the toast and the clipboard text.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;

/** After-sales details: what the buyer asked for, where the refund stands and the order's freight insurance. */
@RunWith(ApiStandInRunner.class)
public class AfterSalesOrderDetailsTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void refundRequestAndItsStateAreShown() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        AfterSalesOrderDetailsActivity activity = next(AfterSalesOrderDetailsActivity.class);
        // Here the binding's root is searched; the other tests search the window's decor view.
        View root = activity.getViewDataBinding().getRoot();
        await(() -> find(root, "不想要了") != null);
        assertNotNull(find(root, "129.00元"));
        assertNotNull(find(root, "仅退款"));
        assertNotNull(find(root, "SN20261210"));
        // No countdown: the state and the instructions are shown together.
        assertNotNull(AccountScreens.findContaining(root, "待商家处理\n请在72小时内处理"));
        // the order's freight insurance: its state, and its terms in a sheet
        await(() -> find(root, "已投保") != null);
        AccountScreens.click(find(root, "已投保"));
        // The terms are read from the latest dialog, which is the one the 已投保 tap just opened.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "买家退货时，运费由保险公司赔付，最高25元"));
    }

    /** 查看订单详情, tapped by its word, opens the refunded order. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOrderOpensByItsWord() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        AfterSalesOrderDetailsActivity activity = next(AfterSalesOrderDetailsActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "不想要了") != null);
        AccountScreens.tap(root, "查看订单详情");
        // The test rests on next finding a ProprietaryOrderDetailActivity; nothing on that screen
        // is checked further.
        next(ProprietaryOrderDetailActivity.class);
    }

    /** The page is taller than the window: scrolled down, as a user does, the order no.'s 复制 copies it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOrderNumberIsCopiedFurtherDown() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        AfterSalesOrderDetailsActivity activity = next(AfterSalesOrderDetailsActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "不想要了") != null);
        View copy = activity.getViewDataBinding().tvCopyOrderNo;
        assertEquals("复制", ((android.widget.TextView) copy).getText().toString());
        // Two levels up from the copy button is taken as the scrolling page, so the test depends
        // on that nesting in the layout.
        View page = (View) copy.getParent().getParent();
        int[] at = new int[2];
        int[] pageAt = new int[2];
        copy.getLocationInWindow(at);
        page.getLocationInWindow(pageAt);
        // The page scrolls by the button's distance from the page's top edge in window
        // coordinates: with the button at y=1500 and the page at y=200, it scrolls by 1300, which
        // brings the button to the page's top.
        page.scrollBy(0, at[1] - pageAt[1]);
        AccountScreens.tap(copy);
        assertEquals("复制成功~", AccountScreens.toast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clip holds the order number itself, the SN20261210 shown on the page, and not the 复制
        // label.
        assertEquals("SN20261210", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
