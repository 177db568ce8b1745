/*
 * Reports the screen size in pixels. getCachedWidth and getCachedHeight read the default display's
 * real metrics on first use and keep them in static fields, and later calls return the stored
 * value. getScreenWidth instead reads the application resources' display metrics on every call, so
 * the two widths can differ.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.runtime.AppContext;
import app.util2.DeviceInfoKt;
import kotlin.jvm.JvmStatic;

public final class ScreenSize {
    /**
     * Null until the matching getter first runs; the getters don't refresh a value once set, so
     * later display changes aren't picked up.
     */
    public static Integer cachedWidth;
    public static Integer cachedHeight;
    public static final ScreenSize INSTANCE = new ScreenSize();

    public final Integer getCachedWidth() {
        if (cachedWidth == null) {
            DisplayMetrics dm = new DisplayMetrics();
            //通过WindowManager获取
            WindowManager windowManager = DeviceInfoKt.getWindowManager(AppContext.getApplication());
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    // If the window manager or display is null, dm keeps its zero defaults, and
                    // that 0 is cached and returned from then on.
                    display.getRealMetrics(dm);
                }
            }
            cachedWidth = Integer.valueOf(dm.widthPixels);
        }
        return cachedWidth;
    }

    public final Integer getCachedHeight() {
        if (cachedHeight == null) {
            DisplayMetrics dm = new DisplayMetrics();
            //通过WindowManager获取
            WindowManager windowManager = DeviceInfoKt.getWindowManager(AppContext.getApplication());
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getRealMetrics(dm);
                }
            }
            cachedHeight = Integer.valueOf(dm.heightPixels);
        }
        return cachedHeight;
    }

    @JvmStatic
    public static final int getScreenWidth() {
        Resources resources;
        DisplayMetrics displayMetrics;
        Context applicationContext = AppContext.getContext().getApplicationContext();
        int screenWidth = 0;
        // Returns 0 when the context, resources or metrics are null; any of them being missing
        // gives the same result.
        if (applicationContext != null && (resources = applicationContext.getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            screenWidth = displayMetrics.widthPixels;
        }
        return screenWidth;
    }
}
