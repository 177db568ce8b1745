/*
 * Shows a SimpleCustomDialog on a bare activity, recreates the activity as a rotation would, and
 * checks that the dialog is gone rather than restored without its content.
 */
package com.brilelia.mkselleros.widget.dialog;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.res.LayoutIds;
import kotlin.Unit;

/** The simple bottom dialog, when its page is built again (a rotation), does not come back empty. */
@RunWith(ApiStandInRunner.class)
public class SimpleCustomDialogTest {

    @Test
    public void aRotationClosesTheDialogInsteadOfShowingItEmpty() {
        ActivityController<AppCompatActivity> page = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // show registers the fragment under the simple_custom_dialog tag, the one looked up after
        // recreate; the first idle() lets that transaction run before the rotation.
        SimpleCustomDialog.newInstance()
                .setLayoutResId(LayoutIds.layout_common_message_dialog_content)
                .show(page.get().getSupportFragmentManager(), (view, binding, dialog) -> Unit.INSTANCE);
        idle();
        // recreate() destroys and rebuilds the activity, restoring its fragments from saved state;
        // the second idle() lets any dismissal finish before the lookup.
        page.recreate();
        idle();
        assertNull(page.get().getSupportFragmentManager().findFragmentByTag("simple_custom_dialog"));
    }
}
