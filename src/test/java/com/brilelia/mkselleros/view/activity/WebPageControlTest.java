/*
 * Sends control messages from a page to its WebActivity, or to the web view inside the NPS dialog,
 * and checks the screen's own state afterwards: whether it is finishing, how its title bar views
 * look, or what reached the screen that opened the page. Each test starts with the account signed
 * in through signIn(5) in the @Before method.
 */
package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.databinding.ActWebviewBinding;
import com.brilelia.mkselleros.module.knowledge.add.AddCoursesCommodityActivity;
import com.brilelia.mkselleros.widget.NpsWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import route.service.ServiceProvider;

/** How a web page steers its own screen through the bridge: closing, back, its title bar, and what it hands back. */
@RunWith(ApiStandInRunner.class)
public class WebPageControlTest {
    private static final String URL = "https://h5.example/activity";

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void closeAndBackLeaveThePageUnlessThePageKeepsTheBackGesture() {
        // _closePage finishes the activity at once, with no further step.
        WebActivity closing = JsPage.open(URL, null);
        JsPage.of(closing).send("_closePage", new JSONObject());
        assertTrue(closing.isFinishing());

        WebActivity web = JsPage.open(URL, null);
        JsPage page = JsPage.of(web);
        // force_close 1 keeps the page open both on navigateBack and on a system back press;
        // setting it back to 0 lets navigateBack finish the activity again.
        page.send("forceCloseBackGesture", json("{\"force_close\":1}"));
        page.send("navigateBack", new JSONObject());
        web.onBackPressed();
        assertFalse(web.isFinishing());
        page.send("forceCloseBackGesture", json("{\"force_close\":0}"));
        page.send("navigateBack", new JSONObject());
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageStylesItsTitleBar() {
        WebActivity web = JsPage.open(URL, null);
        JsPage page = JsPage.of(web);
        ActWebviewBinding screen = web.getViewDataBinding();
        // The flag toggles rather than latching: force_hide 1 hides the close icon and force_hide
        // 0 shows it again.
        page.send("forceHideNavigationBarCloseButton", json("{\"force_hide\":1}"));
        assertEquals(View.GONE, screen.ivClose.getVisibility());
        page.send("forceHideNavigationBarCloseButton", json("{\"force_hide\":0}"));
        assertEquals(View.VISIBLE, screen.ivClose.getVisibility());

        // A visible, styled title bar hides the divider under it; hiddenNavigationBar true
        // reverses both, hiding the bar and showing the divider.
        page.send("navigationBarConfig", json("{\"backButtonStyle\":2,\"backgroundStartColor\":\"#FF5000\",\"backgroundEndColor\":\"#FF9000\"}"));
        assertEquals(View.GONE, screen.vDivider.getVisibility());
        assertEquals(View.VISIBLE, screen.csytWebTitleBar.getVisibility());
        page.send("navigationBarConfig", json("{\"hiddenNavigationBar\":true}"));
        assertEquals(View.VISIBLE, screen.vDivider.getVisibility());
        assertEquals(View.GONE, screen.csytWebTitleBar.getVisibility());
    }

    @Test
    public void materialsChosenOnTheirPageGoToTheCourseAndThePageCloses() {
        // The course editor is opened through its router path, and the materials page is started
        // from the editor's add-lesson button, so the page's answer goes back to that editor.
        ARouter.getInstance().build("/paidCourses/add_paid_courses").navigation(RuntimeEnvironment.getApplication());
        AddCoursesCommodityActivity course = next(AddCoursesCommodityActivity.class);
        AccountScreens.later();
        click(course.findViewById(R.id.tvAddLesson));
        WebActivity materials = next(WebActivity.class);
        // material_list is a JSON string inside the message; once it arrives, the materials page
        // finishes and the lesson title shows on the course screen.
        JsPage.of(materials).send("addCourseMaterial", json("{\"material_list\":\"[{\\\"id\\\":301,\\\"material_title\\\":\\\"第一课 选品\\\",\\\"material_time\\\":95}]\"}"));
        assertTrue(materials.isFinishing());
        assertTrue(AccountScreens.shows(course, "第一课 选品"));
    }

    @Test
    public void theNpsQuestionClosesWhenItsPageIsAnswered() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For this address, openWebPage shows the page in a dialog tagged npsQuestion on the host
        // rather than in a WebActivity; idle() lets the fragment transaction run first.
        ServiceProvider.getAppService().openWebPage(host, "https://h5.example/nps");
        AccountScreens.idle();
        DialogFragment nps = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("npsQuestion");
        NpsWebView view = nps.getDialog().findViewById(R.id.webView);
        // npsClose dismisses the dialog, so the fragment is no longer added to the host.
        JsPage.of(view).send("npsClose", new JSONObject());
        assertFalse(nps.isAdded());
    }
}
