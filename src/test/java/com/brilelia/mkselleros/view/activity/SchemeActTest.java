/*
 * Checks that links of the mockuaiseller scheme reach their screens through SchemeAct. The cases
 * are a browser intent, links tapped inside the app's web page, a third-party-app link that asks
 * first, and a link with no page, which only shows the update toast. Each case starts SchemeAct
 * with the intent the previous step produced and reads what it starts next.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.signIn;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.platform.govern.order.feedback.detail.OrderFeedbackDetailActivity;
import com.brilelia.mkselleros.module.kuaishou.rank.ui.page.KsRankActivity;
import com.brilelia.mkselleros.module.pc.PCActivity;
import com.brilelia.mkselleros.module.task.TaskCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** A link of the app's scheme, opened from a browser, reaches its screen through SchemeAct. */
@RunWith(ApiStandInRunner.class)
public class SchemeActTest {

    @Test
    public void appLinkFromOutsideOpensItsScreen() {
        signIn(2);
        // A VIEW intent with the BROWSABLE category is what a browser sends for a link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("mockuaiseller://seller/task_center"));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // A browser starts the link as it is; the package manager picks the activity, as on a device.
        launcher().startActivity(view);
        Intent link = nextStarted();
        // MATCH_DEFAULT_ONLY keeps only activities whose filter also has CATEGORY_DEFAULT, as an
        // implicit start requires.
        ResolveInfo resolved = launcher().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(SchemeAct.class.getName(), resolved.activityInfo.name);

        start(SchemeAct.class, link);
        // The linked screen opens above the main screen, which SchemeAct starts first when none runs.
        next(TaskCenterActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void appLinksTappedOnAPageOpenTheirScreens() {
        signIn(2);
        // JsPage.open opens the web screen on its route with no data; the page is then used only
        // to tap links.
        JsPage page = JsPage.of(JsPage.open("https://h5.example/activity", null));
        Object[][] links = {
                {"computer", PCActivity.class},
                {"kuaishou_rank", KsRankActivity.class},
                {"work_order_detail?order_id=7788", OrderFeedbackDetailActivity.class},
        };
        for (Object[] link : links) {
            // tapLink returning true means the web view hands the link to the app instead of
            // loading it.
            assertTrue(page.tapLink("mockuaiseller://seller/" + link[0]));
            start(SchemeAct.class, nextStarted());
            Intent screen = nextStarted();
            assertEquals(((Class<?>) link[1]).getName(), screen.getComponent().getClassName());
            // The order_id from the link arrives as the string extra work_order_id, 7788, not as a
            // number.
            if (link[1] == OrderFeedbackDetailActivity.class) assertEquals("7788", screen.getStringExtra("work_order_id"));
            // The main screen is expected as the following start, so each loop pass consumes both
            // intents and leaves none behind for the next link.
            AccountScreens.started();
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        // An unknown page is still taken from the web view; the update toast comes only once
        // SchemeAct handles it.
        assertTrue(page.tapLink("mockuaiseller://seller/no_such_page"));
        start(SchemeAct.class, nextStarted());
        assertEquals("老铁，请升级版本后重试", toast());
    }

    @Test
    public void aThirdPartyAppLinkAsksBeforeOpeningTheApp() {
        signIn(2);
        JsPage page = JsPage.of(JsPage.open("https://h5.example/activity", null));
        // The target link is encoded with Uri.encode, which escapes its colon and slashes, so it
        // stays one value of the url query parameter.
        assertTrue(page.tapLink("mockuaiseller://seller/open_third_party_app?url=" + Uri.encode("weixin://dl/business")));
        start(SchemeAct.class, nextStarted());
        // The latest dialog must be the question shown before the other app is opened.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        assertNotNull(find(ask.getWindow().getDecorView(), "是否打开三方App"));
    }

    @Test
    public void aLinkWithoutAPageAsksForAnUpdate() {
        signIn(2);
        // The link has a host but no path, so it names no page.
        start(SchemeAct.class, new Intent(Intent.ACTION_VIEW, Uri.parse("mockuaiseller://seller")));
        assertEquals("老铁，请升级版本后重试", toast());
    }
}
