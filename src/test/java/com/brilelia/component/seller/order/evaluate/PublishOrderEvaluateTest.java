/*
 * Tests publishing an order evaluation with account 8 signed in. OrderRouter opens the page for
 * order 7302 with the goods name and 红色, and the goods name must be shown. The test sets the
 * logistic rating to 3 and the custom rating to 2 and then 0, types a comment and taps 发表. After
 * the success toast, the posted form must hold item_score 5, which the test never set, logistic 3,
 * service 1 and anonymous 0. Finally the main looper is advanced 1.5 seconds and the page must be
 * finishing.
 */
package com.brilelia.component.seller.order.evaluate;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.databinding.OrderActivityPublishEvaluateBinding;
import com.brilelia.component.seller.order.evaluate.ui.page.PublishOrderEvaluateActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

import app.order.route.OrderRouter;
import org.robolectric.annotation.Config;

/**
 * Publishing an order evaluation: the goods are shown, the scores and the comment are sent for the
 * order (a score pulled below one star is sent as one).
 */
@RunWith(ApiStandInRunner.class)
public class PublishOrderEvaluateTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void scoresAndCommentAreSentForTheOrder() {
        OrderRouter.openEvaluatePublish(Robolectric.buildActivity(Activity.class).setup().get(), 7302L, "真丝围巾", null, "红色");
        PublishOrderEvaluateActivity activity = next(PublishOrderEvaluateActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "真丝围巾"));
        OrderActivityPublishEvaluateBinding binding = activity.getViewDataBinding();
        binding.rbLogisticScore.setRating(3f);
        binding.rbCustomScore.setRating(2f);
        // Lowering the rating from 2 to 0 tests the lower bound: the request must send
        // service_score 1, not 0 and not the earlier 2.
        binding.rbCustomScore.setRating(0f);
        binding.etContent.setText("包装很好");
        // Lets pending main-thread work run so the ratings and the text are taken up before the
        // tap.
        AccountScreens.idle();
        AccountScreens.tap(screen, "发表");
        // The toast is polled because the publish answer arrives after the tap.
        await(() -> "发表成功！".equals(toast()));
        String body = posted("/ec/c/comment/order/apply");
        // Every form value is sent as a string, so the order id 7302 appears quoted.
        assertTrue(body, body.contains("\"order_id\":\"7302\"") && body.contains("\"comment\":\"包装很好\""));
        assertTrue(body, body.contains("\"item_score\":\"5\"") && body.contains("\"logistic_score\":\"3\"")
                && body.contains("\"service_score\":\"1\"") && body.contains("\"anonymous\":\"0\""));
        // The page closes 1.5 s after the success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(activity.isFinishing());
    }
}
