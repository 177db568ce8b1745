package com.brilelia.mkselleros;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.component.seller.login.AccountScreens;

import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import app.nav.BottomNavHelper;
import app.task.TaskManager;

/**
 * The start command (README), not part of the test run: starts the app from its manifest in
 * Robolectric against the API stand-in, opens the launcher activity (or -Dstart.activity=CLASS,
 * or -Dstart.route=/group/path through ARouter, or -Dstart.tab=KEY: the main screen's tab that
 * BottomNavHelper.createFragment(KEY) makes, hosted in an AppCompat activity, as MainActivity refuses
 * to start on this build), signed in with -Dstart.role=N (as a login stores it) if given, taps the views whose texts -Dstart.click lists
 * (comma-separated, in order; a view that is not on the window, 0 wide or high, is not tapped), prints the texts on the screen after each step,
 * once its requests have answered, and writes a PNG
 * screenshot of the last one (-Dstart.shot, default target/start.png).
 */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String role = System.getProperty("start.role", "");
        if (!role.isEmpty()) AccountScreens.signIn(Integer.parseInt(role));
        Intent intent;
        String activity = System.getProperty("start.activity", "");
        String route = System.getProperty("start.route", "");
        if (!activity.isEmpty()) {
            intent = new Intent().setClassName(app, activity);
        } else if (!route.isEmpty()) {
            // from a screen on top, as a tap in the app navigates (the live gate needs one); with interceptors ARouter
            // navigates from its executor, so the next screen comes a moment later
            AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(from);
            AccountScreens.started();
            intent = shadowOf(app).getNextStartedActivity();
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        String tab = System.getProperty("start.tab", "");
        Activity current;
        if (!tab.isEmpty()) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, BottomNavHelper.getInstance().createFragment(tab)).commitNow();
            AccountScreens.later();
            settle();
            current = host;
        } else {
            current = open(intent);
            settle();
        }
        print(current);
        for (String text : System.getProperty("start.click", "").split(",")) {
            if (text.isEmpty()) continue;
            View view = find(text);
            if (view == null) {
                System.out.println("== no view shows \"" + text + "\"");
                break;
            }
            Rect shown = new Rect();
            if (!view.getGlobalVisibleRect(shown) || shown.isEmpty()) {
                System.out.println("== \"" + text + "\" is not on the window (" + view.getWidth() + "x" + view.getHeight() + ")");
                break;
            }
            System.out.println("== tap \"" + text + "\" at " + shown.toShortString());
            view.performClick();
            AccountScreens.later();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) current = open(next);
            settle();
            print(current);
        }
        screenshot(current, System.getProperty("start.shot", "target/start.png"));
    }

    private static Activity open(Intent intent) throws Exception {
        while (intent != null) {
            String name = intent.getComponent().getClassName();
            System.out.println("== start " + name);
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                    .setup().get();
            idle();
            intent = shadowOf(activity.getApplication()).getNextStartedActivity();
            if (intent == null) return activity;
        }
        return null;
    }

    /**
     * Lets the screen's requests answer before it is printed, as the tests wait for theirs: idles until the app's
     * tasks (TaskManager, but those of a paused page) have ended and its worker threads (tasks, coroutines, Rx,
     * pictures) wait for work, twice in a row, for up to 20 s.
     */
    private static void settle() throws InterruptedException {
        Map<String, ?> running = ReflectionHelpers.getField(TaskManager.instance, "running");
        Set<String> paused = ReflectionHelpers.getField(TaskManager.instance, "paused");
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 2; i++) {
            idle();
            boolean busy;
            synchronized (TaskManager.instance) {
                busy = !paused.containsAll(running.keySet());
            }
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().matches("task-.*|DefaultDispatcher-worker.*|Rx.*|OkHttp .*|glide-(source|disk-cache).*")
                        && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED);
            }
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(20);
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> roots() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.getVisibility() == View.VISIBLE) roots.add(root);
        }
        return roots;
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + (activity == null ? "-" : activity.getClass().getName()));
        for (View root : roots()) texts(root);
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i));
        }
    }

    private static View find(String text) {
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            View found = find(roots.get(r), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v != null && v.isClickable() ? v : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void screenshot(Activity activity, String file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 720;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots()) {
            if (root.getWidth() == 0) continue;
            int save = canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, root == decor ? 0 : (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + file);
    }
}
