/*
 * Checks the rule that the complaint-handling screen's confirm button is enabled only once a
 * solution is chosen and a comment is typed. The first test waits for two solutions and types a
 * comment padded with spaces. It sees confirm still disabled, chooses 补发商品, confirms, and checks
 * the posted fields. The second test builds the screen in steps with ActivityController, so the
 * comment is typed after create but before the solutions arrive. It then checks that confirm stays
 * disabled once they load.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.handle;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityShopComplainHandleBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Handling a complaint: a solution (when the platform offers some) and a comment, then sent. */
@RunWith(ApiStandInRunner.class)
public class ShopComplainHandleTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void confirmNeedsASolutionAndACommentThenTheHandlingIsSent() throws Exception {
        ShopComplainHandleActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), 701L);
        ShopComplainHandleActivity activity = next(ShopComplainHandleActivity.class);
        ActivityShopComplainHandleBinding binding = activity.getViewDataBinding();
        RecyclerView solvers = binding.solverRecyclerView;
        // Exactly two solutions are awaited before any check of the button's state.
        await(() -> solvers.getAdapter() != null && solvers.getAdapter().getItemCount() == 2);
        // The comment has spaces at both ends, and the posted solver_handle_result has them
        // trimmed.
        binding.etComment.setText("  已与买家沟通  ");
        // A comment alone does not enable confirm.
        assertFalse(binding.tvConfirm.isEnabled());

        // The solutions are rows of the RecyclerView, so it is laid out before find can reach
        // them.
        AccountScreens.layout(solvers);
        click(find(solvers, "补发商品"));
        // Choosing a solution while the comment is already filled turns confirm on.
        assertTrue(binding.tvConfirm.isEnabled());
        AccountScreens.tap(activity.getWindow().getDecorView(), "确认");
        await(activity::isFinishing);
        JSONObject sent = new JSONObject(posted("/ec/b/workorder/handle/complaint")).getJSONObject("data");
        assertEquals("701", sent.getString("work_order_id"));
        assertEquals("已与买家沟通", sent.getString("solver_handle_result"));
        // solver_handle_mode is posted as the string "11" when 补发商品 is chosen.
        assertEquals("11", sent.getString("solver_handle_mode"));
    }

    @Test
    public void aCommentTypedBeforeTheSolutionsLoadStillNeedsASolution() {
        ShopComplainHandleActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), 701L);
        // The launch is read back through started() and nextStarted(), so the same intent builds a
        // controller that the test drives step by step.
        started();
        // Created only: the main looper has not run, so the solutions have not arrived yet.
        ActivityController<ShopComplainHandleActivity> screen =
                Robolectric.buildActivity(ShopComplainHandleActivity.class, nextStarted()).create();
        ActivityShopComplainHandleBinding binding = screen.get().getViewDataBinding();
        // Typing happens between create and start, before the solutions can arrive.
        binding.etComment.setText("已与买家沟通");
        // The rest of the lifecycle runs only now, so the order is create, type the comment, then
        // start, postCreate, resume and visible.
        screen.start().postCreate(null).resume().visible();
        RecyclerView solvers = binding.solverRecyclerView;
        await(() -> solvers.getAdapter() != null && solvers.getAdapter().getItemCount() == 2);
        // A comment that was there before the solutions loaded still leaves confirm disabled until
        // a solution is chosen.
        assertFalse(binding.tvConfirm.isEnabled());
    }
}
