package com.brilelia.mkselleros.module.finance.deposit.pay;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.base.pay.wechat.WxResponse;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositOpenViewModel;
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositWXPayViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening a deposit account and paying it by WeChat, through the two view models that
 * DepositOpenActivity binds (the screen itself cannot start: its data-binding layout has no binder
 * in the build). The activity gives both the deposit type (1) and the order type (2).
 */
@RunWith(ApiStandInRunner.class)
public class DepositOpenPayTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void openingShowsTheAmountAndPayingCreatesTheOrder() throws Exception {
        DepositOpenViewModel open = new DepositOpenViewModel(RuntimeEnvironment.getApplication());
        open.setType(1);
        open.loadConfig();
        await(() -> "店铺保证金".equals(open.getServiceTypeDesc().getValue()));
        assertEquals("2000.00", open.getAmountText().getValue());

        DepositWXPayViewModel pay = new DepositWXPayViewModel(RuntimeEnvironment.getApplication());
        pay.setDepositId(1);
        pay.setSellerId(2);
        List<WxResponse> payRequests = new ArrayList<>();
        pay.parseAmountCents("2000", cents -> {
            pay.requestWxPrepay(cents, request -> { payRequests.add(request); return null; });
            return null;
        });
        await(() -> !payRequests.isEmpty());
        assertEquals("wx201412101630", payRequests.get(0).getPrepayid());
        assertEquals(Long.valueOf(880001), pay.getOrder().getId());
        String body = posted("/ec/b/finance/deposit/create_order");
        assertTrue(body, body.contains("\"deposit_service_type\":\"1\",\"amount\":\"200000\",\"order_type\":\"2\""));
        assertTrue(body, body.contains("\"payment_type\":\"2\""));
    }

    /** An amount that is not a positive number is refused with a toast; no order is asked for. */
    @Test
    public void amountMustBeAPositiveNumber() {
        DepositWXPayViewModel pay = new DepositWXPayViewModel(RuntimeEnvironment.getApplication());
        List<Long> accepted = new ArrayList<>();
        for (String amount : new String[] {"0", "-5", "abc", null}) {
            ShadowToast.reset();
            pay.parseAmountCents(amount, cents -> { accepted.add(cents); return null; });
            AccountScreens.idle();
            assertEquals(amount, "金额需大于等于0.01元", toast());
        }
        pay.parseAmountCents("0.5", cents -> { accepted.add(cents); return null; });
        assertEquals(List.of(50L), accepted);
    }
}
