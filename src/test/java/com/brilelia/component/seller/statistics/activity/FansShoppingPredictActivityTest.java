/*
 * Starts the fans forecast screen from a Fragment, the way the data report's fans tab does, and
 * checks the expected fan base, growth and buying power. The fragment is attached to a host
 * FragmentActivity with commitNow before Launcher.start. Launcher.start is given the fragment and
 * null as its second argument, so the screen must load without that value. The checks wait for the
 * 预测粉丝基数 label, then match each value as displayed text.
 */
package com.brilelia.component.seller.statistics.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The forecast of the fans: expected fan base, growth and buying power. */
@RunWith(ApiStandInRunner.class)
public class FansShoppingPredictActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void theForecastIsShown() {
        // started from the fans tab of the data report
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(tab, "fans").commitNow();
        idle();
        // Passes null as the second argument, so the forecast loads and shows its figures with
        // that argument absent.
        FansShoppingPredictActivity.Launcher.start(tab, null);
        FansShoppingPredictActivity activity = next(FansShoppingPredictActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "预测粉丝基数") != null);
        assertNotNull(find(root, "1500"));
        // Growth here is a whole percentage, 12%, with no decimal, unlike the one-decimal rate on
        // the other-anchors screen.
        assertNotNull(find(root, "12%"));
        // buying power comes in fen
        assertNotNull(find(root, "8800"));
    }
}
