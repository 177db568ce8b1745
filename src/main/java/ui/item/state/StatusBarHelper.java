package ui.item.state;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import app.util2.ScreenUtils;

/**
 * Styles the status bar of an activity's window, or of a dialog's window: its colour, dark or
 * light icons, and whether the content is drawn behind it. The setters only record a value and
 * return this helper; show(), init() and commit() apply what was recorded. A title bar view given
 * to titleBar() gets top padding of the status bar's height, so content drawn behind the bar does
 * not cover it. After release() nothing is applied any more.
 */
public class StatusBarHelper {
    private Window window;
    private View titleBar;
    private Integer color;
    private boolean darkFont;
    private boolean translucent;
    private boolean titleBarPadded;

    private StatusBarHelper(Window window) {
        this.window = window;
    }

    public static StatusBarHelper create(Activity activity) {
        return new StatusBarHelper(activity.getWindow());
    }

    public static StatusBarHelper with(Activity activity) {
        return create(activity);
    }

    public static StatusBarHelper createForDialog(Activity activity, Dialog dialog) {
        return new StatusBarHelper(dialog.getWindow());
    }

    public static StatusBarHelper attach(Activity activity, Dialog dialog) {
        return createForDialog(activity, dialog);
    }

    public StatusBarHelper setStatusBarColor(int color) {
        this.color = color;
        return this;
    }

    public StatusBarHelper statusBarColor(int color) {
        return setStatusBarColor(color);
    }

    public StatusBarHelper setColorRes(int colorRes) {
        if (window != null) {
            setStatusBarColor(ContextCompat.getColor(window.getContext(), colorRes));
        }
        return this;
    }

    public StatusBarHelper setBarColor(int colorRes) {
        return setColorRes(colorRes);
    }

    public StatusBarHelper setDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        return setDarkFont(darkFont);
    }

    /** A light status bar is one with dark icons. */
    public StatusBarHelper setLightStatusBar(boolean lightStatusBar) {
        return setDarkFont(lightStatusBar);
    }

    public StatusBarHelper setTranslucent(boolean translucent) {
        this.translucent = translucent;
        return this;
    }

    public StatusBarHelper titleBar(View titleBar) {
        this.titleBar = titleBar;
        return this;
    }

    public void show() {
        Window window = this.window;
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkFont) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decorView.setSystemUiVisibility(flags);
        if (color != null) {
            window.setStatusBarColor(color);
        }
        if (titleBar != null && !titleBarPadded) {
            titleBar.setPadding(titleBar.getPaddingLeft(),
                    titleBar.getPaddingTop() + ScreenUtils.INSTANCE.getStatusBarHeight(titleBar.getContext()),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
            titleBarPadded = true;
        }
    }

    public void init() {
        show();
    }

    public void commit() {
        show();
    }

    public void apply() {
        show();
    }

    public void release() {
        window = null;
        titleBar = null;
    }
}
