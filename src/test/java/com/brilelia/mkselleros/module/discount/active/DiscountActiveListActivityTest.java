package com.brilelia.mkselleros.module.discount.active;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The time-limited discount list ("all" tab): rows shown, an activity opened, one deleted. */
@RunWith(ApiStandInRunner.class)
public class DiscountActiveListActivityTest {
    /**
     * This holds the screen returned by `next()` after `start(launcher())`, and it is set anew
     * before each test.
     */
    private DiscountActiveListActivity activity;

    @Before
    public void setUp() throws Exception {
        AccountScreens.device();
        DiscountActiveListActivity.start(launcher());
        activity = next(DiscountActiveListActivity.class);
        // Without this wait the tests could search the list before its rows arrive.
        await(() -> findShown(allTab(), "双十二限时折扣") != null);
    }

    @Test
    public void listShowsTheActivitiesAndEditOpensTheDetail() {
        assertNotNull(findShown(allTab(), "进行中"));
        assertNotNull(findShown(allTab(), "优惠类型：打折"));
        assertNotNull(findShown(allTab(), "已结束"));

        later();
        click(findShown(allTab(), "编辑"));
        // `nextStarted` gives the intent of the screen the click started. The edited row must pass
        // its id, 9001, and its status, 30.
        Intent detail = nextStarted();
        assertEquals(DiscountActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("9001", detail.getStringExtra("discountActiveId"));
        // The default of 0 makes a missing extra fail the check instead of matching by chance.
        assertEquals(30, detail.getIntExtra("discountActiveDetailStatus", 0));
    }

    /** 新建活动 under the list opens an empty activity's detail (status 1, no id). */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void newActivityOpensAnEmptyDetail() {
        later();
        // Tapping by word depends on the sized window that the qualifier sets.
        AccountScreens.tap(activity.getWindow().getDecorView(), "新建活动");
        Intent detail = nextStarted();
        assertEquals(DiscountActiveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("discountActiveDetailStatus", 0));
        // A new activity passes an empty id rather than none at all, along with status 1.
        assertEquals("", detail.getStringExtra("discountActiveId"));
    }

    /** Code 32550 (the activity is gone) still removes the row, as a success does. */
    @Test
    public void deleteAnsweredWithActivityGoneRemovesTheRow() throws Exception {
        later();
        click(findShown(allTab(), "删除"));
        // The tag joins `"discountActive"` with the integer resource id of `R.string.delete`, so
        // it holds digits, not the word.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("discountActive" + R.string.delete);
        assertNotNull(dialog);
        later();
        // The dialog's confirm button is also labelled 删除, so the search is limited to the
        // dialog's own window.
        click(findShown(dialog.getDialog().getWindow().getDecorView(), "删除"));

        // The row 秋季清仓 disappears even though the answer is code 32550. Meanwhile the post must
        // carry that row's id, 9002, and the other row must remain.
        await(() -> findShown(allTab(), "秋季清仓") == null);
        assertTrue(posted("/ec/b/market/sale/self/time-limited-discount/delete").contains("\"id\":\"9002\""));
        assertNotNull(findShown(allTab(), "双十二限时折扣"));
    }

    /**
     * `requireView` throws if the first fragment's view has not been created.
     */
    private View allTab() {
        return activity.getSupportFragmentManager().getFragments().get(0).requireView();
    }
}
