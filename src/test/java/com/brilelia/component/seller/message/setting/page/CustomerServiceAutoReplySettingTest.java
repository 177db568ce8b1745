/*
 * Starts the auto-reply settings screen and waits for the saved reply to load into the edit field.
 * It checks that the switch is off and that the prompt is shown. It then edits the text, taps 保存,
 * and waits for the activity to finish. Last, it reads the posted add/list body, where the first
 * shop_faqs entry must have type 1 and the new reply.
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

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.message.databinding.MessageActivityCustomerServiceAutoReplyBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Customer-service settings: the automatic reply to buyers, shown from the shop's setting and saved back. */
@RunWith(ApiStandInRunner.class)
public class CustomerServiceAutoReplySettingTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void savedReplyIsShownAndAnEditedOneIsSent() throws Exception {
        Activity from = launcher();
        CustomerServiceAutoReplySettingActivity.Companion.start(from);
        CustomerServiceAutoReplySettingActivity activity = next(CustomerServiceAutoReplySettingActivity.class);
        MessageActivityCustomerServiceAutoReplyBinding binding = activity.getViewDataBinding();
        // contentEquals compares the characters of the Editable that getText returns, so no String
        // conversion is needed for the wait.
        await(() -> "您好，稍后回复您".contentEquals(binding.etAutoResponseMsg.getText()));
        assertFalse(binding.switchService.isChecked());
        assertEquals("点击右侧开关打开自动回复", binding.tvPrompt.getText().toString());

        binding.etAutoResponseMsg.setText("您好，今天发货");
        AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
        // Finishing marks the save as done, and the toast and the posted body are read only after
        // it.
        await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals("保存成功", toast());
        // shop_faqs is read with getString and parsed a second time, because the field holds the
        // array as JSON text inside data.
        JSONArray faqs = new JSONArray(new JSONObject(posted("/ec/b/im/shop/autoreply/add/list"))
                .getJSONObject("data").getString("shop_faqs"));
        assertEquals(1, faqs.getJSONObject(0).getInt("type"));
        assertEquals("您好，今天发货", faqs.getJSONObject(0).getString("reply"));
    }
}
