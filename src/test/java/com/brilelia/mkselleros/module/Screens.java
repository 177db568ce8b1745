package com.brilelia.mkselleros.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilelia.component.seller.base.dto.user.info.UserInfo;
import com.brilelia.component.seller.base.user.User;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.res.ViewIds;
import app.toast2.ToastImpl;
import app.user.session.UserManager;

/** Test helpers for the screens of the shop, team, member, invite, task and supplier modules. */
public final class Screens {
    private Screens() {
    }

    /** A device with an Android id and a logged-in user of the given role, kept by the app's own user store. */
    public static User signIn(int roleType) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        FrameworkSpHelper.INSTANCE.putAccessToken("a1");
        User user = new User();
        user.setRoleType(roleType);
        user.setUserId(1001L);
        UserInfo info = new UserInfo();
        info.setUserId(1001L);
        user.setUserInfo(info);
        UserManager.updateCurrentUser(user);
        // The app's one toast outlives a test: start each with an empty message.
        ((TextView) ToastImpl.ToastHolder.INSTANCE.getToast().getView().findViewById(ViewIds.tvToast)).setText("");
        return user;
    }

    /** Builds the activity that the app started last, from the intent it started it with. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (requests run on background threads). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The text of the app's shared toast (set on each message shown). */
    public static String toast() {
        TextView text = ToastImpl.ToastHolder.INSTANCE.getToast().getView().findViewById(ViewIds.tvToast);
        return text.getText().toString();
    }

    /** The last body posted to the path, as the stand-in that the app talks to (mk.api.host) keeps it. */
    public static String posted(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("mk.api.host") + path).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
