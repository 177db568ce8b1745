/*
 * Checks the sell-or-not prompt a watching seller gets about the goods being explained in live
 * 301, and the reasons sheet that a refusal opens. The countdown is driven by moving the main
 * looper's clock past ten seconds, so no real time passes. Because the view model keeps its
 * countdown in static fields, setUp clears them before every test. The flow then runs prompt,
 * refusal, reasons dialog and feedback request. Checks are made on the toasts shown and on the
 * body posted to the feedback path.
 */
package com.brilelia.component.seller.live.watcher.ui.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.live.watcher.ui.state.LiveWatcherCommodityViewModel;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.component.seller.live.R;
import route.service.ServiceProvider;

/** A seller watching a live is asked, ten seconds into the goods explained, whether they would sell it; a no asks why. */
@RunWith(ApiStandInRunner.class)
// Real bitmaps: the room's flying hearts (from 0.5 s on) are decoded as the device decodes them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWatchCommodityFeedbackDialogTest {

    @Before
    public void setUp() {
        // Signs in before the view model state is cleared.
        AccountScreens.signIn(1);
        // A fresh process holds no feedback countdown (the view model keeps it in static fields across its instances).
        new LiveWatcherCommodityViewModel(RuntimeEnvironment.getApplication()).clearCachedIds();
    }

    @Test
    public void aNoToTheExplainedGoodsIsSentWithItsReasons() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The first id is the anchor and the second the live, matching the other watcher tests.
        ServiceProvider.getLiveService().goLiveRoomDetailPage(host, 9001L, 301L, false);
        LiveWatchContainerActivity watch = AccountScreens.next(LiveWatchContainerActivity.class);
        await(() -> shows(watch, "加绒手套"));
        // Before the countdown runs out the prompt must be absent, so it is known to come from the
        // timer.
        assertFalse(shows(watch, "您愿意售卖此商品吗?"));
        // Eleven seconds of looper time is one past the ten-second mark, enough for the countdown
        // to fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await(() -> shows(watch, "您愿意售卖此商品吗?"));
        click(find(watch.getWindow().getDecorView(), "不愿意"));

        Fragment detail = watch.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The reasons sheet is a child of the detail fragment in flContainer, tagged with its
        // class's simple name.
        LiveWatchCommodityFeedbackDialog dialog = (LiveWatchCommodityFeedbackDialog)
                detail.getChildFragmentManager().findFragmentByTag("LiveWatchCommodityFeedbackDialog");
        View why = dialog.getDialog().getWindow().getDecorView();
        click(find(why, "提交"));
        // Submitting with no reason picked is refused with a toast, and nothing is sent yet.
        assertEquals("请至少选择1个理由哦", toast());
        // The reason chips load after the dialog opens, so the test waits for one to appear.
        await(() -> find(why, "佣金太低") != null);
        click(find(why, "佣金太低"));
        ((EditText) why.findViewById(R.id.etReason)).setText("样品太少");
        click(find(why, "提交"));

        // The thanks toast appears only after the request answers, hence the wait.
        await(() -> "谢谢您的反馈！".equals(toast()));
        String sent = posted("/ec/c/livecore/feedback/add");
        // The refusal is sent as feedback_status 0 for item 5002, the explained gloves, and the
        // body is the failure message.
        assertTrue(sent, sent.contains("\"item_id\":\"5002\"") && sent.contains("\"feedback_status\":\"0\""));
        // The picked chip and the free text are both sent in the same request.
        assertTrue(sent, sent.contains("佣金太低") && sent.contains("样品太少"));
    }
}
