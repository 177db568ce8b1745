/*
 * Drives the bind-phone screen that BindPhoneActivity.start opens, for the account that @Before
 * signs in. The first test sends an 11-digit number with a 6-digit code. It gets a dialog tagged
 * bindErrorNoIdentity saying the number is taken, then binds successfully on a second attempt with
 * the same inputs. The second test shows the screen refusing a 10-digit number and a 5-digit code
 * with toasts before any request, and the screen stays open. The phone field is found by its
 * position next to its label, not by a binding field.
 */
package com.brilelia.component.seller.user.login.bind;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.user.databinding.ActivityBindPhoneBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Binding a phone number to the account (after a WeChat sign-in without one). */
@RunWith(ApiStandInRunner.class)
public class BindPhoneActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    private BindPhoneActivity open() {
        BindPhoneActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        return next(BindPhoneActivity.class);
    }

    private static EditText phone(ActivityBindPhoneBinding binding) {
        // The field is the second child of the label's parent, so reordering that row or wrapping
        // the field would break the cast or return the wrong view.
        return (EditText) ((ViewGroup) binding.tvPhoneLabel.getParent()).getChildAt(1);  // beside its label 手机号码
    }

    @Test
    public void takenNumberIsExplainedThenAFreeOneIsBound() throws Exception {
        BindPhoneActivity activity = open();
        ActivityBindPhoneBinding binding = activity.getViewDataBinding();
        phone(binding).setText("13900002222");
        binding.etVerifyCode.setText("123456");
        click(binding.tvBindPhone);
        // The first bind of this number is answered as taken, and the screen shows its error in
        // the dialog with that tag.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("bindErrorNoIdentity") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bindErrorNoIdentity");
        assertNotNull(find(dialog.getDialog().getWindow().getDecorView(), "该手机号已被占用，请更换手机号后重新绑定"));
        JSONObject sent = new JSONObject(posted("/ec/b/user/mobile/auth")).getJSONObject("data");
        assertEquals("13900002222", sent.getString("mobile"));

        // Dismissing the dialog lets the same inputs be sent again; the second attempt gets the
        // 手机号码绑定成功 toast.
        dialog.dismiss();
        later();
        click(binding.tvBindPhone);
        await(() -> "手机号码绑定成功".equals(toast()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void wrongPhoneOrCodeIsRefusedBeforeSending() {
        BindPhoneActivity activity = open();
        ActivityBindPhoneBinding binding = activity.getViewDataBinding();
        // A 10-digit number is refused by the toast on tap, before any code check; 13900002222,
        // with 11 digits, passes.
        phone(binding).setText("1390000222");
        tap(binding.tvBindPhone);
        assertEquals("您输入的手机号码有误，请重新输入", toast());
        phone(binding).setText("13900002222");
        // A 5-digit code is refused where the 6-digit 123456 in the first test was sent.
        binding.etVerifyCode.setText("12345");
        later();
        click(binding.tvBindPhone);
        assertEquals("您输入的验证码有误，请重新输入", toast());
        // Neither refusal closes the screen, so the user can correct the input in place.
        assertFalse(activity.isFinishing());
    }
}
