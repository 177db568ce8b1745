/*
 * Opens the feedback screen by its ARouter path and drives it through the data binding: tap a type
 * in rcvCategory, type a description, press tibPublish. open waits until the type list holds two
 * entries and lays it out, so find can reach the type rows before either test taps one. A publish
 * that goes through finishes the activity, shows a toast, and leaves a JSON body whose data object
 * is read back with posted. A blank description is refused with a toast and the screen stays open.
 */
package com.brilelia.component.seller.platform.govern.feedback;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityFeedbackBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Feedback: pick a type, describe the problem and publish it. */
@RunWith(ApiStandInRunner.class)
public class FeedbackActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    private FeedbackActivity open() {
        ARouter.getInstance().build("/platformGovern/feedback").navigation(RuntimeEnvironment.getApplication());
        FeedbackActivity activity = next(FeedbackActivity.class);
        RecyclerView types = activity.getViewDataBinding().rcvCategory;
        // The types load after the page opens; waiting for both keeps the tap from landing on an
        // empty list.
        await(() -> types.getAdapter().getItemCount() == 2);
        AccountScreens.layout(types);
        return activity;
    }

    @Test
    public void chosenTypeAndDescriptionArePublished() throws Exception {
        FeedbackActivity activity = open();
        ActivityFeedbackBinding binding = activity.getViewDataBinding();
        click(find(binding.rcvCategory, "问题反馈"));
        // The spaces around the text are typed on purpose: the description asserted below is the
        // trimmed text.
        binding.etDes.setText("  订单页打不开  ");
        click(binding.tibPublish);
        await(activity::isFinishing);
        assertEquals("反馈成功", toast());
        JSONObject sent = new JSONObject(posted("/ec/c/govern/feedback/add")).getJSONObject("data");
        // type_id 12 is checked together with the name, tying the tapped 问题反馈 row to the id that
        // is sent.
        assertEquals(12, sent.getInt("type_id"));
        assertEquals("问题反馈", sent.getString("type_name"));
        assertEquals("订单页打不开", sent.getString("description"));
        // With no image picked, feedback_imgs is still present in the body, as an empty string.
        assertEquals("", sent.getString("feedback_imgs"));
    }

    @Test
    public void nothingWrittenIsRefused() {
        FeedbackActivity activity = open();
        // Only spaces: once trimmed this is empty, so it counts as nothing written.
        activity.getViewDataBinding().etDes.setText("   ");
        click(activity.getViewDataBinding().tibPublish);
        assertEquals("请填写您的宝贵意见", toast());
        assertFalse(activity.isFinishing());
    }
}
