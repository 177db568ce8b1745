/*
 * Signs in as account 8, routes to "/briveLin/main" and waits until the list shows exactly two
 * rows. It then checks that the second row holds 五月样品单, taps 六月样品单 in the first row, and checks
 * that the started BriveLinDetailActivity received sampleListId 7.
 */
package com.brilelia.component.seller.brivelin;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My sample orders are listed; one waiting to be handled opens its details. */
@RunWith(ApiStandInRunner.class)
public class BriveLinMainTest {

    @Test
    public void sampleOrdersAreListedAndOneOpens() {
        AccountScreens.signIn(8);
        // ARouter resolves the path, and navigation from the launcher starts the matching screen,
        // which next then takes as a BriveLinActivity.
        ARouter.getInstance().build("/briveLin/main").navigation(launcher());
        BriveLinActivity activity = next(BriveLinActivity.class);
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        // The rows arrive after the screen starts, so the child-index checks below wait until
        // exactly two rows are laid out.
        await(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(1), "五月样品单"));

        click(find(list.getChildAt(0), "六月样品单"));
        BriveLinDetailActivity detail = next(BriveLinDetailActivity.class);
        // The default of 0 makes a missing extra fail this check, so a 7 shows that the tapped row
        // passed its own id.
        assertEquals(7L, detail.getIntent().getLongExtra("sampleListId", 0));
    }
}
