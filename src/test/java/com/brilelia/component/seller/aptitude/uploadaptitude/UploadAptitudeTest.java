/*
 * Walks the new industry qualification flow from the qualification list. It opens the upload
 * screen, then the category dialog, and picks 家居 and then 收纳篮. It expects a pop-up saying the
 * category was already submitted. The picker is a DialogFragment found by its "categoryDialog" tag
 * and searched in its own window, and each level must load before it can be tapped.
 */
package com.brilelia.component.seller.aptitude.uploadaptitude;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.aptitude.list.AptitudeListActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A new industry qualification: its category is picked level by level; a category already submitted and in review is
 * refused with a notice under the title.
 */
@RunWith(ApiStandInRunner.class)
public class UploadAptitudeTest {

    @Test
    public void aCategoryAlreadySubmittedIsRefused() {
        // The test signs in itself because the class has no @Before.
        AccountScreens.signIn(1);
        ARouter.getInstance().build("/componentAptitude/aptitudeList").navigation(RuntimeEnvironment.getApplication());
        AptitudeListActivity list = next(AptitudeListActivity.class);
        click(list.getViewDataBinding().ilUploadAptitude);
        UploadAptitudeActivity upload = next(UploadAptitudeActivity.class);
        AccountScreens.later();
        click(upload.getViewDataBinding().ilCategory);
        // The picker draws in the dialog's own window, so its rows are looked up in that window's
        // decor view, not the activity's.
        DialogFragment categories = (DialogFragment) upload.getSupportFragmentManager().findFragmentByTag("categoryDialog");
        View picker = categories.getDialog().getWindow().getDecorView();
        // Each check lays the picker out again, because rows added after loading have no views to
        // find until a layout pass.
        await(() -> { layout(picker); return find(picker, "家居") != null; });
        AccountScreens.later(); // rows take one tap per 500 ms
        click(find(picker, "家居"));
        await(() -> { layout(picker); return find(picker, "收纳篮") != null; });
        AccountScreens.later();
        // Picking a leaf category is what triggers the refusal checked next.
        click(find(picker, "收纳篮"));

        // The refusal is a PopupWindow, so it is found through the application's shadow, not under
        // any view of the screen.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(notice.isShowing());
        assertNotNull(find(notice.getContentView(), "已提交过该行业资质，请勿重复提交"));
    }
}
