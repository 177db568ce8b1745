package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.signIn;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.task.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A link of the app's scheme, opened from a browser, reaches its screen through SchemeAct. */
@RunWith(ApiStandInRunner.class)
public class SchemeActTest {

    @Test
    public void appLinkFromOutsideOpensItsScreen() {
        signIn(2);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("mockuaiseller://seller/task_center"));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // A browser starts the link as it is; the package manager picks the activity, as on a device.
        launcher().startActivity(view);
        Intent link = nextStarted();
        ResolveInfo resolved = launcher().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SchemeAct.class.getName(), resolved.activityInfo.name);

        start(SchemeAct.class, link);
        // The linked screen opens above the main screen, which SchemeAct starts first when none runs.
        next(TaskCenterActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
