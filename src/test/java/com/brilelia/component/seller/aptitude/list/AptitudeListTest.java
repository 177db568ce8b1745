/*
 * Opens the qualification list by its router path as account 1 and waits for the licence row to
 * read 审核通过. It then checks the two industry qualifications: the first is in review under the
 * category 家居-收纳篮, and the second was refused. Clicking the refused row must open the upload
 * screen with that qualification's id.
 */
package com.brilelia.component.seller.aptitude.list;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.databinding.AptitudeActivityAptitudeListBinding;
import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Qualifications: the licence's review state and the industry qualifications sent for review. */
@RunWith(ApiStandInRunner.class)
public class AptitudeListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void reviewStatesAreShownAndARefusedOneOpensForUploadAgain() {
        ARouter.getInstance().build("/componentAptitude/aptitudeList").navigation(RuntimeEnvironment.getApplication());
        AptitudeListActivity activity = next(AptitudeListActivity.class);
        AptitudeActivityAptitudeListBinding binding = activity.getViewDataBinding();
        // The licence state and the list load on their own, so each gets a separate wait before it
        // is read.
        await(() -> find(binding.ilUploadLicence, "审核通过") != null);
        // The list is found by searching down from the screen's root view.
        RecyclerView list = firstList(binding.getRoot());
        await(() -> list.getAdapter().getItemCount() == 2);
        // Laying the list out creates the row views that getChildAt reads; before that the
        // children may not exist.
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "家居-收纳篮"));
        assertNotNull(find(list.getChildAt(0), "审核中"));
        assertNotNull(find(list.getChildAt(1), "审核失败"));

        // The whole row is clicked, not a button inside it; the expected id 302 differs from the
        // extra's default of 0, so a missing extra fails the test.
        click(list.getChildAt(1));
        UploadAptitudeActivity upload = next(UploadAptitudeActivity.class);
        assertEquals(302L, upload.getIntent().getLongExtra("aptitude_id", 0));
    }
}
