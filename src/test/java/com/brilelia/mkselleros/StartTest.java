/*
 * Walks a first launch through each screen in turn. It resolves the package's launch intent and
 * builds the splash from it. It then finds the privacy dialog by its tag and presses agree. After
 * that it builds each next screen by hand from the intent the shadow application recorded as
 * started: guide, then login. Each screen is built only after the one before has queued its start
 * intent, so the order of building, clicking and waiting cannot change.
 */
package com.brilelia.mkselleros;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.wechat.LoginByWeChatActivity;
import com.brilelia.mkselleros.app.MkApplication;
import com.brilelia.mkselleros.module.guide.GuideActivity;
import com.brilelia.mkselleros.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.constants2.ViewIds;
import app.res.StringRes;

/**
 * A first start from the manifest: splash with the privacy dialog, agree, the guide, skip, login.
 */
@RunWith(ApiStandInRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForPrivacyThenReachesLogin() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MkApplication);
        // The launch intent comes from the manifest's launcher entry, so the assertion below fails
        // if another activity becomes the entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        idle();
        // The dialog is looked up only after idle(), and the assertion below expects it to be
        // added by then.
        DialogFragment privacy = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag("splash_popup_privacy_statement");
        assertNotNull(privacy);
        // getDialog() returns a dialog only once the fragment is showing; its decor view is the
        // root that find searches by text.
        View dialog = privacy.getDialog().getWindow().getDecorView();
        // The title is the string pinned at 0x7f1101e8 (StringRes.privacy_title), read by number.
        String title = app.getString(0x7f1101e8, app.getString(StringRes.privacy_platform_name));
        assertNotNull(find(dialog, title));
        click(find(dialog, "同意"));

        // getNextStartedActivity removes the intent from the queue, so the later call at login
        // sees the guide's start, not this one.
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        // Robolectric does not run a started intent itself, so the guide is built from the
        // recorded intent to get its views.
        GuideActivity guideActivity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        click(guideActivity.findViewById(R.id.tvSkip));
        // With interceptors registered, ARouter navigates from its executor.
        started();

        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginByWeChatActivity.class.getName(), login.getComponent().getClassName());
        LoginByWeChatActivity loginActivity = Robolectric.buildActivity(LoginByWeChatActivity.class, login).setup().get();
        // A view found by the literal id that the holder gives.
        assertNotNull(loginActivity.findViewById(ViewIds.tvLoginByOther));
    }
}
