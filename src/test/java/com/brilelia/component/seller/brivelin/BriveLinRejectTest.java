/*
 * Starts the reject screen with one CommoditySelect built from JSON and covers three cases. A
 * chosen reason is handed to BriveLinConfirmGetActivity as a one-entry rejectList. Submitting with
 * no reason, or with 其他原因 but no text, raises a toast and starts nothing. The reasons show again
 * after the activity is recreated. open builds the goods and waits until the reasons are laid out,
 * and tap clicks a reason by its text.
 */
package com.brilelia.component.seller.brivelin;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.brivelin.dto.CommoditySelect;
import com.brilelia.component.seller.brivelin.dto.SampleRejects;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.runtime.JsonHelper;

/** Giving the reasons for goods of a sample application that are not taken. */
@RunWith(ApiStandInRunner.class)
public class BriveLinRejectTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void chosenReasonIsHandedToTheConfirmation() throws InterruptedException {
        // open(82, 602) gives the goods id 82 and item_id 602, and the reject entry below must
        // carry 82, the goods id, not the item id.
        BriveLinRejectActivity activity = open(82, 602);
        assertEquals("提交", activity.getViewDataBinding().tvNext.getText().toString());
        tap(activity, "价格太高");
        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BriveLinConfirmGetActivity.class.getName(), next.getComponent().getClassName());
        // The list comes back through getSerializableExtra, so this cast holds only if the screen
        // puts a serializable list of SampleRejects.
        List<SampleRejects> rejects = (List<SampleRejects>) next.getSerializableExtra("rejectList");
        assertEquals(1, rejects.size());
        assertEquals(Long.valueOf(82), rejects.get(0).getSampleListItemId());
        // This ties the reason 价格太高 to reason id 1, as a one-element list.
        assertEquals(Arrays.asList(1L), rejects.get(0).getReasonIds());
    }

    @Test
    public void aReasonAndTheOtherReasonTextAreRequired() throws InterruptedException {
        BriveLinRejectActivity activity = open(83, 603);
        // Clicking tvNext directly submits with no reason chosen, which must give the first toast.
        activity.getViewDataBinding().tvNext.performClick();
        assertEquals("必须选择一个拒绝理由", toast());
        // Choosing 其他原因 without filling in its text must still block the submit, this time with a
        // different toast.
        tap(activity, "其他原因");
        activity.getViewDataBinding().tvNext.performClick();
        assertEquals("请填写其他拒绝理由", toast());
        // A null next intent shows that neither refused click started a screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theReasonsShowAgainWhenTheScreenIsRecreated() throws InterruptedException {
        ArrayList<CommoditySelect> goods = new ArrayList<>();
        goods.add(JsonHelper.fromJson("{\"id\":84,\"item_id\":604,\"item_name\":\"竹编收纳篮\"}", CommoditySelect.class));
        BriveLinRejectActivity.start(launcher(), goods, 7L);
        // The activity is built from the started intent through an ActivityController instead of
        // next, because the controller is what allows recreate below.
        ActivityController<BriveLinRejectActivity> screen = Robolectric.buildActivity(BriveLinRejectActivity.class, nextStarted()).setup();
        await(() -> {
            layout(screen.get().getWindow().getDecorView());
            return find(screen.get().getWindow().getDecorView(), "价格太高") != null;
        });
        screen.recreate(); // the system rebuilds the screen after a turn, with the fragments it had
        // The check after recreate is the one that matters here: it fails if the rebuilt screen
        // does not show the reasons again.
        await(() -> {
            layout(screen.get().getWindow().getDecorView());
            return find(screen.get().getWindow().getDecorView(), "价格太高") != null;
        });
    }

    /**
     * Builds one goods from JSON with the given id and item_id, starts the reject screen for
     * application 7 and waits until 价格太高 is found. layout runs on each poll, so the reason views
     * are laid out before find looks.
     */
    private static BriveLinRejectActivity open(long id, long itemId) throws InterruptedException {
        ArrayList<CommoditySelect> goods = new ArrayList<>();
        goods.add(JsonHelper.fromJson("{\"id\":" + id + ",\"item_id\":" + itemId + ",\"item_name\":\"竹编收纳篮\"}",
                CommoditySelect.class));
        Activity from = launcher();
        BriveLinRejectActivity.start(from, goods, 7L);
        BriveLinRejectActivity activity = next(BriveLinRejectActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> {
            layout(screen);
            return find(screen, "价格太高") != null;
        });
        return activity;
    }

    /**
     * Clicks the view that handles a reason given by its text, then calls idle so the click's work
     * runs before the caller checks. If no view holds the text, view is null and the first call on
     * it throws.
     */
    private static void tap(Activity activity, String reason) {
        View view = find(activity.getWindow().getDecorView(), reason);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }
}
