package com.brilelia.mkselleros;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.res.ViewIds;

/**
 * Steps the screen tests share: a device id, a launching activity to start screens from as the app
 * does, the start of the screen that the launcher opened, waiting for background requests, finding
 * the text a user sees (and the last toast), and reading back what was posted to the stand-in.
 */
public final class LiveScreenDriver {
    private LiveScreenDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A device always has an Android id (the request headers carry it); Robolectric starts without. */
    public static void deviceHasAnAndroidId() {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** An activity on screen, to start others from (as a tap in the app would). */
    public static Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds and shows the activity that {@code from} started last. */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getName() + " (got " + intent + ")");
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (at most 5 s) for a background request to be answered and delivered on the main thread. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }

    /** The first view under {@code view} whose text is {@code text}, or null. */
    public static TextView find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The body last posted to {@code path}, as the stand-in shows it to a later read of that path
     * (a form as a JSON object of its fields), or the path's file when nothing was posted. The
     * stand-in is the one the runner started (its address is in mk.api.host).
     */
    public static String posted(String path) {
        try {
            URL url = new URL(System.getProperty("mk.api.host") + path);
            try (InputStream in = url.openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under {@code view} whose text contains {@code text}, or null. */
    public static TextView findContaining(View view, CharSequence text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findContaining(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lays a view out at 1080 x 1920 again, as the next frame would after its content changed. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The text of the last toast shown (the app's toasts carry their own view), or null. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(ViewIds.tvToast);
            if (text != null) return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
