/*
 * Tracks activities through one set of lifecycle callbacks registered by init; until init runs,
 * the list stays empty and the counter stays zero. A shared list keeps the activities in creation
 * order and moves an activity to the end when it resumes, so the last entry is the most recently
 * shown. A counter of started activities detects the switch between none and one, and listeners
 * are told on both switches. The lookup and finish methods all read the same list.
 */
package com.brilelia.module.framework.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the activities of the main process in creation order (the last one is the top) and tells
 * listeners when the app goes to the background (no started activity left) or comes back.
 */
public final class ActivityHelper {

    /**
     * Copy-on-write lists give each loop a snapshot, so the callbacks can change the list while a
     * loop runs.
     */
    private static final List<Activity> activities = new CopyOnWriteArrayList<>();
    private static final List<OnAppStateChangedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Counts starts minus stops. isAppFront reads it, and the callbacks compare it with 1 and 0.
     */
    private static int startedCount = 0;
    private static boolean initialized = false;

    private ActivityHelper() {
    }

    public interface OnAppStateChangedListener {
        void onAppToBack(Activity topActivity);

        void onAppToFront(Activity topActivity);
    }

    public static synchronized void init(Application application) {
        // Prevents registering the callbacks twice, which would count each start and stop twice.
        if (initialized) {
            return;
        }
        initialized = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Removing first keeps each activity in the list at most once.
                activities.remove(activity);
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
                // Only the move from zero to one started activity counts as coming to the front.
                // When the app switches between two of its activities, the new one starts before
                // the old one stops, so the count stays above zero.
                if (startedCount == 1) {
                    for (OnAppStateChangedListener listener : listeners) {
                        listener.onAppToFront(activity);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The resumed activity becomes the top one.
                if (activities.remove(activity)) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Clamped at zero, so a stop with no counted start, such as one for an activity
                // started before init, cannot make the count negative.
                startedCount = Math.max(0, startedCount - 1);
                if (startedCount == 0) {
                    for (OnAppStateChangedListener listener : listeners) {
                        listener.onAppToBack(activity);
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static void addOnAppStateChangedListener(OnAppStateChangedListener listener) {
        // Duplicates are ignored, so a listener is called once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeOnAppStateChangedListener(OnAppStateChangedListener listener) {
        listeners.remove(listener);
    }

    /**
     * True while at least one activity of the app is started.
     */
    public static boolean isAppFront() {
        return startedCount > 0;
    }

    /**
     * The most recent activity that is not finishing, or null when there is none.
     */
    public static Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The activity behind a (possibly wrapped) context, or null.
     */
    public static AppCompatActivity getActivity(Context context) {
        Context current = context;
        // Walks the wrapper chain through getBaseContext; a context that is not a ContextWrapper,
        // or null, ends the walk.
        while (current instanceof ContextWrapper) {
            if (current instanceof AppCompatActivity) {
                return (AppCompatActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public static List<Activity> getAllActivity() {
        // Returns a copy, so callers cannot change the tracked list.
        return new ArrayList<>(activities);
    }

    /**
     * The live instances of exactly this class, oldest first; null when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> List<T> getActivities(Class<T> cls) {
        List<T> result = new ArrayList<>();
        for (Activity activity : activities) {
            // Requires an exact class match, so subclasses of cls are not returned.
            if (activity.getClass() == cls) {
                result.add((T) activity);
            }
        }
        return result.isEmpty() ? null : result;
    }

    public static boolean isActivityRunning(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every activity of the given classes.
     */
    public static void finish(Class<?>... classes) {
        // Matches exact classes only. finish only asks the activity to close, so it stays listed
        // until onActivityDestroyed removes it.
        for (Activity activity : activities) {
            for (Class<?> cls : classes) {
                if (activity.getClass() == cls) {
                    activity.finish();
                }
            }
        }
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
