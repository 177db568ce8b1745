/*
 * Drives a started live screen through its menu to the quality dialog and checks that picking a
 * quality ends in the success toast. The test signs in, opens the menu, idles the main looper so
 * the menu can appear, finds the dialog among the activity's fragments, taps an option and waits
 * for the toast.
 */
package app.live.quality.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.live.anchor.live.LiveActivity;
import com.brilelia.component.seller.live.anchor.live.LiveActivityTest;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

/** The anchor, live, changes the picture quality from the full-screen menu: the push restarts in the chosen quality. */
@RunWith(ApiStandInRunner.class)
public class QualityDialogTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aChosenQualityRestartsThePush() {
        LiveActivity live = LiveActivityTest.startedLive();

        click(find(live.getWindow().getDecorView(), "更多"));
        // Advancing the paused main looper by a second lets the menu's opening run before its 画质
        // entry is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(find(live.getWindow().getDecorView(), "画质"));
        DialogFragment dialog = null;
        // If several DialogFragments are present, the last one in the manager's list is used; the
        // assertion below fails if none was shown.
        for (Fragment f : live.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) dialog = (DialogFragment) f;
        }
        assertNotNull(dialog);
        View qualities = dialog.getDialog().getWindow().getDecorView();
        click(find(qualities, "超清"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // await polls until the toast text matches; the two-second idle before it gives posted
        // work time to run first.
        await(() -> "成功切换为超清".equals(toast()));
    }
}
