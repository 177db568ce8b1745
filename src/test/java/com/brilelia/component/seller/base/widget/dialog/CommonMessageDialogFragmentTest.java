/*
 * Builds a CommonMessageDialogFragment with two content texts, end gravity and a three-line limit,
 * shows it, and checks that each text's TextView carries both settings.
 */
package com.brilelia.component.seller.base.widget.dialog;

import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The message dialog lays its texts out as its builder asks. */
@RunWith(ApiStandInRunner.class)
public class CommonMessageDialogFragmentTest {

    @Test
    public void theTextsTakeTheGravityAndMaxLinesAskedFor() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonMessageDialogFragment dialog = CommonMessageDialogFragment.newBuilder()
                .contentTexts("第一段", "第二段")
                .contentTextGravity(Gravity.END)
                .contentMaxLines(3)
                .build();
        dialog.show(host.getSupportFragmentManager(), "message");
        idle();
        View view = dialog.getDialog().getWindow().getDecorView();
        for (String text : new String[] {"第一段", "第二段"}) {
            // find locates each view by its text, so both strings must appear as separate
            // TextViews in the dialog window.
            TextView content = find(view, text);
            // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK keeps only the horizontal part,
            // relative bit included. A vertical component set by the layout therefore does not
            // break the comparison with Gravity.END.
            assertEquals(Gravity.END, content.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
            assertEquals(3, content.getMaxLines());
        }
    }
}
