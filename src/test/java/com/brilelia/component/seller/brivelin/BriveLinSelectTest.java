/*
 * Opens goods selection for application 7 after clearing the shared SelectedCommodities list, then
 * waits for three goods and the limit /2. One test checks that the first goods starts chosen, that
 * a second can be added, and that 提交 puts both into SelectedCommodities and starts
 * BriveLinRejectActivity. The other checks that the first goods cannot be unchecked and that a
 * third is refused once two are chosen. box returns the checkbox of a row.
 */
package com.brilelia.component.seller.brivelin;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.brivelin.selection.SelectedCommodities;

/** Choosing the goods of a sample application (limit 2; the first one is pushed by operations). */
@RunWith(ApiStandInRunner.class)
public class BriveLinSelectTest {
    /**
     * Set anew in openSelection before each test.
     */
    private BriveLinSelectActivity activity;

    @Before
    public void openSelection() throws InterruptedException {
        AccountScreens.device();
        // SelectedCommodities is read back as a shared list, so it is cleared first; otherwise
        // goods left by an earlier test would change the counts asserted below.
        SelectedCommodities.getSelectedCommodities().clear();
        Activity from = launcher();
        BriveLinSelectActivity.start(from, 7L);
        activity = next(BriveLinSelectActivity.class);
        // Both the three rows and the limit text arrive after the screen starts, so the wait
        // requires both.
        await(() -> activity.listAdapter.getDataList().size() == 3
                && "/2".contentEquals(activity.getViewDataBinding().tvMaxSelect.getText()));
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void chosenGoodsAreSubmittedAndTheRestGoToRejection() {
        // One goods is already counted before any tap, because the first goods starts out chosen.
        assertEquals("1", activity.getViewDataBinding().tvSelectCount.getText().toString());
        box(1).performClick();
        idle();
        assertEquals("2", activity.getViewDataBinding().tvSelectCount.getText().toString());
        AccountScreens.tap(activity.getWindow().getDecorView(), "提交");
        idle();
        assertEquals(2, SelectedCommodities.getSelectedCommodities().size());
        // Index 1 is the goods added by the tap, after the one chosen from the start at index 0.
        assertEquals("竹编收纳篮", SelectedCommodities.getSelectedCommodities().get(1).getItemName());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BriveLinRejectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pushedGoodsStayAndTheLimitIsKept() {
        box(0).performClick();
        idle();
        assertTrue(box(0).isChecked());
        assertEquals("运营强力推荐，不能取消哦", toast());
        box(1).performClick();
        idle();
        box(2).performClick();
        idle();
        // With two goods chosen and a limit of 2, the third box must stay unchecked and the count
        // must stay at 2.
        assertFalse(box(2).isChecked());
        assertEquals("最多只可选择2件商品", toast());
        assertEquals("2", activity.getViewDataBinding().tvSelectCount.getText().toString());
    }

    /**
     * Lays the list out first so that findViewHolderForAdapterPosition has a holder for the row.
     * For a position that is not laid out it returns null, and the next call throws.
     */
    private CheckBox box(int position) {
        RecyclerView list = activity.findRecyclerView();
        AccountScreens.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(app.constants.ViewIds.cbCommoditySelect);
    }
}
