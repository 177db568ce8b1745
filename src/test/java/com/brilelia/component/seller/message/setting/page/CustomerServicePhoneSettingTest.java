/*
 * Drives the customer-service phone settings screen, with account 1 signed in before each test.
 * The open helper starts the activity from a launcher activity and takes the screen that was
 * started. It then waits until the service switch reads checked, so both tests begin from the
 * shop's loaded setting. One test reads the saved number, replaces it, saves, and checks the
 * posted FAQ list. The other checks that a rejected number and a refused switch change both leave
 * the screen as it was.
 */
package com.brilelia.component.seller.message.setting.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServicePhoneBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Customer-service settings: the phone a buyer may call, shown from the shop's setting and saved back. */
@RunWith(ApiStandInRunner.class)
public class CustomerServicePhoneSettingTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    /**
     * Returns only after the switch is on. Callers read the binding straight away, so without this
     * wait they would see the layout before the setting has arrived.
     */
    private CustomerServicePhoneSettingActivity open() throws InterruptedException {
        Activity from = launcher();
        CustomerServicePhoneSettingActivity.Companion.start(from);
        CustomerServicePhoneSettingActivity activity = next(CustomerServicePhoneSettingActivity.class);
        MessageActivityCustomerServicePhoneBinding binding = activity.getViewDataBinding();
        await(() -> binding.switchService.isChecked());
        return activity;
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void savedPhoneIsShownAndANewOneIsSent() throws Exception {
        CustomerServicePhoneSettingActivity activity = open();
        MessageActivityCustomerServicePhoneBinding binding = activity.getViewDataBinding();
        assertTrue(binding.switchService.isChecked());
        assertEquals("点击右侧开关关闭电话客服", binding.tvPrompt.getText().toString());
        // The phone row is found by position, as child index 3 of the root. Adding or reordering
        // views above it in the layout changes which view this cast receives.
        ItemEditLayout row = (ItemEditLayout) ((android.view.ViewGroup) binding.getRoot()).getChildAt(3);
        assertEquals("057188880000", row.getRightEditView().getText().toString());

        row.getRightEditView().setText("13900002222");
        // The tap finds the button by its text 保存. The test then waits for the activity to finish
        // before reading the toast, because the save answer arrives after the tap.
        AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
        await(activity::isFinishing);
        assertEquals("保存成功", toast());
        assertTrue(activity.isFinishing());
        // In the posted body, data.shop_faqs is a JSON string rather than a nested array, so it is
        // parsed a second time. Its first entry must have type 0 and the new number as its reply.
        JSONArray faqs = new JSONArray(new JSONObject(posted("/ec/b/im/shop/autoreply/add/list"))
                .getJSONObject("data").getString("shop_faqs"));
        assertEquals(0, faqs.getJSONObject(0).getInt("type"));
        assertEquals("13900002222", faqs.getJSONObject(0).getString("reply"));
    }

    @Test
    public void tooLongNumberAndRefusedSwitchKeepTheScreenAsItWas() throws Exception {
        CustomerServicePhoneSettingActivity activity = open();
        MessageActivityCustomerServicePhoneBinding binding = activity.getViewDataBinding();
        ItemEditLayout row = (ItemEditLayout) ((android.view.ViewGroup) binding.getRoot()).getChildAt(3);
        // A number with a hyphen must be rejected with the input-error toast. The activity must
        // stay open afterwards.
        row.getRightEditView().setText("0571-88880000");
        binding.tvCSPhoneSave.performClick();
        assertEquals("电话或手机号码输入错误～", toast());
        assertFalse(activity.isFinishing());

        // The switch path has no answer here: the server refuses and the switch goes back on.
        binding.switchService.performClick();
        // Right after the click the switch reads off. It turns back on only when the refusal
        // arrives, so the off check has to come before the wait.
        assertFalse(binding.switchService.isChecked());
        await(() -> binding.switchService.isChecked());
        assertTrue(binding.switchService.isChecked());
        // The prompt still reads as it does while the service is on, so the refusal also left the
        // text unchanged.
        assertEquals("点击右侧开关关闭电话客服", binding.tvPrompt.getText().toString());
    }
}
