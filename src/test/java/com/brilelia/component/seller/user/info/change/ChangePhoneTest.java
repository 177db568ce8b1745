/*
 * Covers the two steps of changing the account's phone number. The first screen, reached by route,
 * shows a masked prompt and sends an SMS code. Submitting that code posts it to the check path and
 * opens SubmitNewPhoneActivity, which carries the returned security code 88001. The second test
 * starts SubmitNewPhoneActivity directly with that code. Its first code request for the new number
 * shows the hasShop dialog, its second request sends a code, and submitting posts mobile,
 * security_code and code before the screen finishes. @Before signs in first, and the second test
 * signs in again with another account.
 */
package com.brilelia.component.seller.user.info.change;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneBinding;
import com.brilelia.component.seller.user.databinding.ActivityChangePhoneSubmitBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Changing the account's phone: verify the old number by SMS, then confirm the new one. */
@RunWith(ApiStandInRunner.class)
public class ChangePhoneTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void oldNumberIsVerifiedBySmsAndTheNewNumberScreenOpens() throws Exception {
        ARouter.getInstance().build("/userInfo/changePhone").navigation(RuntimeEnvironment.getApplication());
        ChangePhoneActivity activity = next(ChangePhoneActivity.class);
        ActivityChangePhoneBinding binding = activity.getViewDataBinding();
        String prompt = binding.tvTitleWarning.getText().toString();
        // The prompt holds the tail 1234 but not the full 13800001234, so the number is shown
        // masked; passing prompt as the message prints it on failure.
        assertTrue(prompt, prompt.contains("我们将以短信形式发送至您手机") && prompt.contains("1234"));
        assertFalse(prompt, prompt.contains("13800001234"));

        tap(binding.tvSendVerificationCode);
        await(() -> "验证码已发送".equals(toast()));
        // Once the code is sent, the send button is disabled, so a second request can't be made at
        // once.
        assertFalse(binding.tvSendVerificationCode.isEnabled());

        binding.etVerificationCode.setText("654321");
        later();
        tap(binding.tvCommit);
        SubmitNewPhoneActivity submit = next(SubmitNewPhoneActivity.class);
        // The security code returned by the check reaches the next screen as a Long.
        assertEquals(88001L, submit.getSecurityCode().longValue());
        JSONObject sent = new JSONObject(posted("/ec/b/user/check/sms/code")).getJSONObject("data");
        assertEquals("654321", sent.getString("sms_code"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void numberWithAShopIsSentToCustomerServiceThenAFreeOneIsChanged() throws Exception {
        // The role the user reload brings back (the account data's user has role 0): an unchanged role.
        AccountScreens.signIn(0);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SubmitNewPhoneActivity.start(from, 88001L);
        SubmitNewPhoneActivity activity = next(SubmitNewPhoneActivity.class);
        ActivityChangePhoneSubmitBinding binding = activity.getViewDataBinding();
        binding.ielPhone.getRightEditView().setText("13900002222");
        View root = activity.getWindow().getDecorView();
        tap(root, "获取验证码");
        // The first request for this number opens the dialog tagged hasShop instead of sending a
        // code, and the send button stays enabled so the user can try again.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("hasShop") != null);
        assertTrue(binding.tvSendVerificationCode.isEnabled());

        later();
        // The second request for the same number sends a code, so the server's answer differs
        // between the two calls.
        tap(root, "获取验证码");
        await(() -> "验证码已发送".equals(toast()));
        binding.etVerificationCode.setText("112233");
        tap(root, "提交");
        // Waits for the screen to finish before reading the toast, since the success toast and the
        // finish come after the change request.
        await(activity::isFinishing);
        assertEquals("手机号更换成功", toast());
        JSONObject sent = new JSONObject(posted("/ec/b/user/change/mobile")).getJSONObject("data");
        assertEquals("13900002222", sent.getString("mobile"));
        // security_code is held as the long 88001L but goes out as the string "88001".
        assertEquals("88001", sent.getString("security_code"));
        assertEquals("112233", sent.getString("code"));
    }
}
