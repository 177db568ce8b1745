package com.brilelia.component.seller.base.wxapi;

import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.JsPage;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * A WeChat payment's outcome comes to WXPayEntryActivity, which reports it to the one who paid as the
 * callers read it (their onStart is the failure: "支付失败", the page's fail). Paid from a web page.
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class WXPayEntryActivityTest {

    @Test
    public void theOutcomeOfAPaymentIsAnsweredToThePage() throws JSONException {
        AccountScreens.signIn(1);
        JsPage page = JsPage.of(JsPage.open("https://h5.example/pay", null));
        int[] outcomes = {-1, BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK};
        int[] answers = {20000, 20001, 10000};
        for (int i = 0; i < outcomes.length; i++) {
            page.send("nativeWxPay", json("{\"appid\":\"wx-app\",\"partnerid\":\"1900\",\"prepayid\":\"wx-prepay-" + i
                    + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}"));
            PayReq req = WeChatStandIn.last(PayReq.class);
            assertEquals("wx-prepay-" + i, req.prepayId);
            assertEquals("Sign=WXPay", req.packageValue);
            PayResp resp = new PayResp();
            resp.errCode = outcomes[i];
            resp.prepayId = req.prepayId;
            resp.transaction = req.transaction;
            WXPayEntryActivity entry = WeChatStandIn.reply(resp, WXPayEntryActivity.class);
            assertTrue(entry.isFinishing());
            assertEquals(answers[i], page.answer().getInt("code"));
        }
    }
}
