/*
 * Follows the shop toolbox's publish-course card through its link. The card's action, invoked on
 * ToolboxListActivity, starts an intent. That intent is fed to SchemeAct, which must start
 * MainActivity, and the study-way dialog is expected on the toolbox screen's fragment manager.
 * Choosing 付费课程 must dismiss the dialog and open AddCoursesCommodityActivity.
 */
package com.brilelia.mkselleros.module.knowledge.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityActivity;
import com.brilelia.mkselleros.module.shop.lordanor.toolbox.ToolboxListActivity;
import com.brilelia.mkselleros.view.activity.SchemeAct;
import com.brilelia.mkselleros.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.shop.toolcard.PublishCourseCard;

/**
 * The shop's 发布课程 card (its link goes through SchemeAct): the study ways are offered over the
 * screen the card was tapped on (another shop screen stands in for the main screen, which refuses
 * to start without the signing digest), and 付费课程 opens the paid course form.
 */
@RunWith(ApiStandInRunner.class)
public class CourseSelectListDialogTest {

    @Test
    public void chosenStudyWayOpensItsCourseForm() {
        AccountScreens.signIn(5);
        ToolboxListActivity.start(launcher());
        ToolboxListActivity shop = next(ToolboxListActivity.class);
        new PublishCourseCard().getShopAction().invoke(shop);
        Intent link = nextStarted();
        start(SchemeAct.class, link);
        // Only the class name of the started main activity is checked. It is never built, and the
        // dialog is looked for on the shop screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        FragmentManager fragments = shop.getSupportFragmentManager();
        // The dialog is added asynchronously, so its tag is awaited before the cast. Its options
        // are searched in the dialog's own window decor, which is separate from the activity's
        // view tree.
        await(() -> fragments.findFragmentByTag("CourseSelectListDialog") != null);
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag("CourseSelectListDialog");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        await(() -> find(sheet, "付费课程") != null);
        click(find(sheet, "付费课程"));
        // isAdded false shows that the choice dismissed the dialog. next(...) then requires the
        // course form to be the next activity.
        assertFalse(dialog.isAdded());
        next(AddCoursesCommodityActivity.class);
    }
}
