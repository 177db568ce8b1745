/*
 * Opens the brand qualification list by its ARouter path and taps rows by position. The first row,
 * marked 审核中, must start ResultPageActivity with a ResultPageEntity extra, and the second must
 * start UploadAptitudeActivity for aptitude 302. A second test taps 上传资质 and expects the upload
 * form to open with no aptitude_id.
 */
package com.brilelia.component.seller.aptitude.brandlist;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.uploadaptitude.UploadAptitudeActivity;
import com.brilelia.component.seller.base.view.activity.ResultPageActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Brand qualifications: a qualification still in review opens the "submitted, under review"
 * page; a refused one opens its upload form again.
 */
@RunWith(ApiStandInRunner.class)
public class BrandAptitudeListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void rowOpensWhatItsReviewStateAllows() {
        ARouter.getInstance().build("/componentAptitude/brandAptitudeList").navigation(RuntimeEnvironment.getApplication());
        BrandAptitudeListActivity activity = next(BrandAptitudeListActivity.class);
        RecyclerView list = activity.getViewDataBinding().recyclerView;
        // The adapter is filled after loading, so the test waits for at least the two rows it
        // taps.
        await(() -> list.getAdapter().getItemCount() >= 2);
        // RecyclerView has child views only after a layout pass, and getChildAt(0) and
        // getChildAt(1) below read those children.
        AccountScreens.layout(list);
        assertNotNull(find(list.getChildAt(0), "审核中"));

        click(list.getChildAt(0));
        ResultPageActivity result = next(ResultPageActivity.class);
        assertNotNull(result.getIntent().getSerializableExtra("ResultPageEntity"));

        later();
        click(list.getChildAt(1));
        UploadAptitudeActivity upload = next(UploadAptitudeActivity.class);
        // 302 is the id the second row carries; the default 0 would mean the extra is missing.
        assertEquals(302L, upload.getIntent().getLongExtra("aptitude_id", 0));
    }

    /** The bottom 上传资质, tapped by its word, opens an empty upload form. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void uploadOpensAnEmptyForm() {
        ARouter.getInstance().build("/componentAptitude/brandAptitudeList").navigation(RuntimeEnvironment.getApplication());
        BrandAptitudeListActivity activity = next(BrandAptitudeListActivity.class);
        AccountScreens.tap(activity.getWindow().getDecorView(), "上传资质");
        // A missing aptitude_id is what marks the form as new.
        assertFalse(next(UploadAptitudeActivity.class).getIntent().hasExtra("aptitude_id"));
    }
}
