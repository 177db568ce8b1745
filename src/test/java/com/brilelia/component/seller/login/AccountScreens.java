package com.brilelia.component.seller.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.dto.user.info.UserInfo;
import com.brilelia.component.seller.base.user.User;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.constants2.ViewIds;
import app.user.session.UserManager;

/**
 * Test helpers for the account screens (login, password reset, register, settings, user info), shared by the
 * screen tests of the other domains: start, wait, read, tap.
 */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** A device always has an Android id (the request headers carry it); Robolectric starts without. */
    public static void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** A logged-in user of the role, kept as the app keeps it: tokens in FrameworkSpHelper, user in UserManager. */
    public static User signIn(int roleType) {
        device();
        FrameworkSpHelper.INSTANCE.putAccessToken("a1");
        FrameworkSpHelper.INSTANCE.putRefreshToken("r1");
        UserInfo info = new UserInfo();
        info.setUserId(7001L);
        info.setNickName("测试卖家");
        info.setMobile("13800001234");
        User user = new User();
        user.setUserId(7001L);
        user.setRoleType(roleType);
        user.setUserInfo(info);
        UserManager.updateCurrentUser(user);
        return user;
    }

    /** Builds the activity that the app started last, from the intent it started it with. */
    public static <T extends Activity> T next(Class<T> type) {
        started();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Waits for a started activity: with interceptors registered, ARouter navigates from its executor. */
    public static void started() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets 600 ms pass (ClickThrottle drops taps within 500 ms of the last, by the wall clock). */
    public static void later() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    /**
     * Idles the main looper until the condition holds (requests run on background threads), for up
     * to 20 s: on a busy two-core machine a request has taken more than 5 s.
     */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The text of the app's toast (ToastImpl shows its own view), or null before any. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(ViewIds.tvToast)).getText().toString();
    }

    /**
     * The last body the app posted to the path, as the stand-in shows it to a later read (at the
     * host the app was pointed at, mk.api.host: the runner's class is loaded again in the sandbox).
     */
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

    public static void type(Activity activity, int id, String text) {
        EditText edit = activity.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
        idle();
    }

    public static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Taps the view that shows {@code word} as a user would (or the clickable view that holds it): it must be on
     * the window, neither 0 wide nor 0 high nor outside it.
     */
    public static void tap(View root, String word) {
        View view = findShown(root, word);
        assertNotNull("nothing shows \"" + word + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** Taps a view (a picture, or a view found by its word) as a user would: it must be on the window. */
    public static void tap(View view) {
        View window = view.getRootView();
        if (window.isLayoutRequested()) {
            // the next frame's layout, at the window's size
            window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
            window.layout(window.getLeft(), window.getTop(), window.getRight(), window.getBottom());
        }
        Rect shown = new Rect();
        assertTrue(view + " is not on the window (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getGlobalVisibleRect(shown) && !shown.isEmpty());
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

    /** A plain activity on screen, to start screens from (as a tap in the app would). */
    public static Activity launcher() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The intent of the activity the app asked to start last (or null), taken without waiting. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether the activity shows the text (in a view that is shown, not hidden or inside a hidden one). */
    public static boolean shows(Activity activity, String text) {
        return findShown(activity.getWindow().getDecorView(), text) != null;
    }

    /** The first shown view under {@code view} whose text is {@code text} (hidden views are skipped), or null. */
    public static TextView findShown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findShown(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under {@code view} whose text contains {@code text}, or null. */
    public static TextView findContaining(View view, String text) {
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

    /** Builds and shows the activity of the given intent (one the app asked to start, read with nextStarted). */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The non-empty texts of the shown text views under {@code view}, in layout order. */
    public static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }

    /** The first list (RecyclerView) under {@code view}, depth first, or null. */
    public static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row that holds {@code view}. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The row at {@code position}, made and bound through the list's adapter (whether or not it is laid out). */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
