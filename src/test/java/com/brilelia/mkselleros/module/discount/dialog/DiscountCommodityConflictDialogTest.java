/*
 * Runs from the active discounts list through editing one activity to saving it, where a conflict
 * dialog lists goods held elsewhere. The list's first fragment is searched for a shown 编辑 entry,
 * and the detail screen is waited on until 双十二限时折扣 appears. 保存 then brings up the dialog tagged
 * discountCommodityConflict. Pressing 移除后提交 posts the edit, and the test reads that body to see
 * which goods remain.
 */
package com.brilelia.mkselleros.module.discount.dialog;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.discount.active.DiscountActiveListActivity;
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A discount activity saved with goods that another activity holds at the same time: the conflict
 * dialog lists them, and 移除后提交 saves the activity without them.
 */
@RunWith(ApiStandInRunner.class)
public class DiscountCommodityConflictDialogTest {

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void conflictingGoodsAreListedAndLeftOut() {
        AccountScreens.device();
        DiscountActiveListActivity.start(launcher());
        DiscountActiveListActivity list = next(DiscountActiveListActivity.class);
        // The list's first fragment holds the activities, so its view is the root that 编辑 is
        // searched in.
        View all = list.getSupportFragmentManager().getFragments().get(0).requireView();
        // Waits for the list to load before the click.
        await(() -> findShown(all, "编辑") != null);
        later();
        click(findShown(all, "编辑"));
        DiscountActiveDetailActivity detail = next(DiscountActiveDetailActivity.class);
        // The detail is ready once the activity's name shows.
        await(() -> find(detail.getWindow().getDecorView(), "双十二限时折扣") != null);
        AccountScreens.tap(detail.getWindow().getDecorView(), "保存");
        // The dialog is awaited because it appears only after saving has run.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("discountCommodityConflict") != null);
        DialogFragment conflict = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("discountCommodityConflict");
        // A DialogFragment's views sit in its own window, not in the activity's decor view.
        View dialog = conflict.getDialog().getWindow().getDecorView();
        // 羊毛围巾 is listed as conflicting, while 保温杯 500ml is not.
        assertNotNull(find(dialog, "羊毛围巾"));
        assertNull(find(dialog, "保温杯 500ml"));

        click(findShown(dialog, "移除后提交"));
        // Waits until the edit body carries goods 301.
        await(() -> posted("/ec/b/market/sale/self/time-limited-discount/edit").contains("301"));
        String body = posted("/ec/b/market/sale/self/time-limited-discount/edit");
        // The body is the assertion message, so a failure shows what was sent; 302 must be absent.
        assertTrue(body, !body.contains("302"));
    }
}
