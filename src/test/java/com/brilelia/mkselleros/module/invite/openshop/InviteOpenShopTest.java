/*
 * Opens the invite-to-open-shop page, waits for the notice bar, and checks that its message
 * changes after six seconds of main looper time. message reads the tvMsg text inside the notice
 * layout.
 */
package com.brilelia.mkselleros.module.invite.openshop;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.ActivityInviteOpenShopBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Inviting shops: on the invite page the rewards of others run by, one at a time. */
@RunWith(ApiStandInRunner.class)
public class InviteOpenShopTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void theRewardsOfOthersRunByOneAtATime() {
        InviteOpenShopActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        InviteOpenShopActivity activity = next(InviteOpenShopActivity.class);
        ActivityInviteOpenShopBinding binding = activity.viewDataBinding;
        // The notice layout turns visible only once the first reward is shown, so its text is read
        // after this wait.
        await(() -> binding.notifyLayout.getVisibility() == View.VISIBLE);
        // the nickname is masked
        assertEquals("小**鹿已获得12.5元的奖励", message(binding));
        // shown 3 s, then 3 s away, then the next
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // idleFor runs every main-looper task that falls due within the six seconds, including the
        // timed hide and show.
        assertEquals("阿**杰已获得8元的奖励", message(binding));
    }

    /**
     * Returns the notice text. The cast to TextView relies on tvMsg being a TextView inside
     * notifyLayout.
     */
    private static String message(ActivityInviteOpenShopBinding binding) {
        return ((android.widget.TextView) binding.notifyLayout.findViewById(com.brilelia.mkselleros.R.id.tvMsg)).getText().toString();
    }
}
