/*
 * Signs in as role 8 and opens the PID page through NavigationHelper on a fixed 360x640dp window.
 * The test waits for the PID to be shown, taps the copy control, and checks that the clipboard
 * holds exactly that PID and that 复制成功~ was the latest toast.
 */
package com.brilelia.mkselleros.module.major.mine;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import app.navigation.NavigationHelper;

/** The promotion PID page (a settings row): the seller's PID shown and copied. */
@RunWith(ApiStandInRunner.class)
public class PidTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void pidIsShownAndCopied() {
        NavigationHelper.openPidPage(Robolectric.buildActivity(Activity.class).setup().get());
        PidActivity activity = next(PidActivity.class);
        // The PID appears only after loading, so it is awaited before the copy tap. The same text
        // is then expected on the clipboard.
        await(() -> find(activity.getWindow().getDecorView(), "mm_7001_2026_88") != null);

        tap(activity.getViewDataBinding().tvCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read. Its text must equal the displayed PID exactly.
        assertEquals("mm_7001_2026_88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
    }
}
