/*
 * Opens SingleSelectWithCheckDialog through its arguments bundle with two rows and row 0
 * preselected, then taps the second row and the confirm button and records what the confirm
 * listener receives. The listener gets a changed flag, the index and the row. The expected single
 * entry "true 1 …" shows that the confirmed choice differed from the preselected row and landed on
 * index 1.
 */
package com.brilelia.component.seller.base.widget.singleselect;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.common.TextEntity;
import kotlin.Unit;

/** The bottom list with a tick: the row confirmed is handed to the caller. */
@RunWith(ApiStandInRunner.class)
public class SingleSelectWithCheckDialogTest {

    @Test
    public void theConfirmedRowIsHandedToTheCaller() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayList<TextEntity> rows = new ArrayList<>();
        rows.add(new TextEntity("按天"));
        rows.add(new TextEntity("按月"));
        Bundle args = new Bundle();
        // The row list goes in as Serializable under "dataList", with the preselected index under
        // "selectedPosition", so TextEntity must be serializable for the bundle to carry it.
        args.putSerializable("dataList", rows);
        args.putInt("selectedPosition", 0);
        SingleSelectWithCheckDialog<TextEntity> dialog = new SingleSelectWithCheckDialog<>();
        dialog.setArguments(args);
        List<String> told = new ArrayList<>();
        // Each call appends one line, so the final equality also proves the listener fired exactly
        // once.
        dialog.setConfirmListener((changed, index, item) -> {
            told.add(changed + " " + index + " " + item.getText());
            return Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "unit");
        idle();
        View view = dialog.getDialog().getWindow().getDecorView();
        // The window is laid out before the rows are searched, so the list rows exist as child
        // views that can be found and clicked.
        layout(view);
        click(find(view, "按月"));
        click(find(view, "确定"));
        assertEquals(List.of("true 1 按月"), told);
    }
}
