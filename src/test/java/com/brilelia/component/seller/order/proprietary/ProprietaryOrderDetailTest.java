package com.brilelia.component.seller.order.proprietary;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.brilelia.component.seller.base.dto.order.TradeReceiptUpdateDTO;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.order.TradeReceiptActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.order.route.OrderRouter;
import org.robolectric.annotation.Config;

/** An order's detail, opened for an order from the list: its state, consignee, goods and freight insurance. */
@RunWith(ApiStandInRunner.class)
public class ProprietaryOrderDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void detailShowsTheStateConsigneeAndGoodsOfTheOrder() {
        OrderRouter.openProprietaryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7301L);
        ProprietaryOrderDetailActivity activity = next(ProprietaryOrderDetailActivity.class);
        // The route's orderId reaches the page (ARouter's injector), so the detail asked is this order's.
        assertEquals(7301L, activity.orderId);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "等待卖家发货") != null);
        assertNotNull(find(screen, "王小明"));
        assertNotNull(find(screen, "浙江省杭州市西湖区文三路90号"));
        assertNotNull(findContaining(screen, "竹纤维保温杯"));

        // the order's freight insurance: its state, and its terms in a sheet
        await(() -> find(screen, "已投保") != null);
        click(find(screen, "已投保"));
        View terms = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(terms, "买家退货时，运费由保险公司赔付，最高25元"));
    }

    /** 更多 opens the order's further actions; 修改地址 opens the address form with the order's consignee, and its 提交 sends it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void moreOffersTheAddressChange() {
        OrderRouter.openProprietaryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7301L);
        ProprietaryOrderDetailActivity activity = next(ProprietaryOrderDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> findShown(screen, "更多") != null);
        click(findShown(screen, "更多"));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        layout(more.getContentView());
        click(find(more.getContentView(), "修改地址"));
        assertFalse(more.isShowing());
        TradeReceiptActivity edit = next(TradeReceiptActivity.class);
        TradeReceiptUpdateDTO receipt = (TradeReceiptUpdateDTO) edit.getIntent().getSerializableExtra("tradeReceiptUpdate");
        assertEquals("7301", receipt.getOrderId());
        assertEquals("王小明", receipt.getConsignee());

        // its 提交 (drawn on the button) sends the address for the order and closes the form
        AccountScreens.tap(edit.getViewDataBinding().btnCommit);
        await(edit::isFinishing);
        String body = AccountScreens.posted("/ec/b/trade/receipt/update");
        assertTrue(body, body.contains("\"order_id\":\"7301\"") && body.contains("\"consignee\":\"王小明\""));
    }
}
