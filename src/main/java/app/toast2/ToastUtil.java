/*
 * Static toast entry points that resolve string resources and forward to the single ToastImpl with
 * a type and a last argument. The $default methods follow Kotlin default arguments: bit 2 of the
 * mask means the last argument was omitted, and it is replaced with 200. The many short named
 * methods below are aliases that fix the type and the last argument.
 */
package app.toast2;

import app.runtime.AppContext;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

public final class ToastUtil {
    public static final ToastUtil INSTANCE = new ToastUtil();

    @JvmStatic
    @JvmOverloads
    public static void showToastRes(int messageRes) {
        // Traced: showToastRes(r) passes mask 2, so the default method sets the last argument to
        // 200 and the call ends in showMessage(text of r, 0, 200).
        showToastRes$default(messageRes, 0, 2, null);
    }

    @JvmStatic
    @JvmOverloads
    public static void showToastRes(int messageRes, int gravity) {
        // Goes through showToastWithType, which resolves the resource to text; type 0 gives the
        // plain toast.
        ToastImpl.INSTANCE.showToastWithType(messageRes, 0, gravity);
    }

    @JvmStatic
    public static void showToastResStyled(int messageRes, int type, int gravity) {
        ToastImpl.INSTANCE.showMessage(AppContext.getString(messageRes), type, gravity);
    }

    @JvmStatic
    @JvmOverloads
    public static void showToastText(String message) {
        showToastText$default(message, 0, 2, null);
    }

    @JvmStatic
    @JvmOverloads
    public static void showToastText(String message, int gravity) {
        ToastImpl.INSTANCE.showMessage(message, 0, gravity);
    }

    @JvmStatic
    public static void showToastTextStyled(String message, int type, int gravity) {
        ToastImpl.INSTANCE.showMessage(message, type, gravity);
    }

    public static void showToastRes$default(int messageRes, int gravity, int mask, Object ignored) {
        // Only bit 2 is checked; a caller passing mask 0 keeps its own value, e.g. (r, 80, 0,
        // null) shows with 80.
        if ((mask & 2) != 0) {
            gravity = 200;
        }
        showToastRes(messageRes, gravity);
    }

    public static void showToastText$default(String message, int gravity, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            gravity = 200;
        }
        showToastText(message, gravity);
    }

    @JvmStatic
    @JvmOverloads
    public static final void showSuccessRes(int messageRes, int gravity) {
        // Type 400 is the success icon code in ToastImpl.
        showToastResStyled(messageRes, 400, gravity);
    }

    public static void showSuccessRes$default(int messageRes, int gravity, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            gravity = 200;
        }
        showSuccessRes(messageRes, gravity);
    }

    @JvmStatic
    @JvmOverloads
    public static final void showSuccessText(String message, int gravity) {
        showToastTextStyled(message, 400, gravity);
    }

    public static void showSuccessText$default(String message, int gravity, int mask, Object ignored) {
        if ((mask & 2) != 0) {
            gravity = 200;
        }
        showSuccessText(message, gravity);
    }

    // The same toasts under the names the callers use. Types: 100 error, 300 warning, 400
    // success, 500 tips; other types show the plain toast. 200 is the default last argument.

    public static void show(String message) {
        // Each of these one-argument aliases ends in showToastText$default, meaning type 0 with a
        // last argument of 200.
        showToastText(message);
    }

    public static void showDefaultText(String message) {
        showToastText(message);
    }

    public static void showDefaultToast(String message) {
        showToastText(message);
    }

    public static void showText(String message) {
        showToastText(message);
    }

    public static void showOneToast(String message) {
        showToastText(message);
    }

    public static void showToastTextDefault(String message) {
        showToastText(message);
    }

    public static void showInfoText(String message) {
        showToastText(message);
    }

    public static void showToast(String message) {
        showToastText(message);
    }

    public static void showToast(String message, int type) {
        // The caller's type goes straight to ToastImpl, so, for example, type 300 gives the
        // warning icon.
        showToastTextStyled(message, type, 200);
    }

    public static void showMessage(String message, int gravity) {
        showToastText(message, gravity);
    }

    public static void showToastTextWithDefaults(String message, int gravity, int mask, Object ignored) {
        // Forwards the raw mask, so the default is applied only when the caller sets bit 2.
        showToastText$default(message, gravity, mask, ignored);
    }

    public static void showToastTextStyled(String message) {
        showToastTextStyled(message, 0, 200);
    }

    public static void showToastTextStyled(String message, int type) {
        showToastTextStyled(message, type, 200);
    }

    public static void showErrorText(String message) {
        showToastTextStyled(message, 100, 200);
    }

    public static void showWarning(String message) {
        showToastTextStyled(message, 300, 200);
    }

    public static void showWarningText(String message) {
        showToastTextStyled(message, 300, 200);
    }

    public static void showSuccessText(String message) {
        // Overload resolution picks the (String, int) version, so this still yields type 400 with
        // 200.
        showSuccessText(message, 200);
    }

    public static void showToastSucceed(String message, int type) {
        // The caller's type decides the icon; only 400 gives the success icon.
        showToastTextStyled(message, type, 200);
    }

    public static void showHint(String message) {
        // Type 500 selects the tips styling: tips background, smaller padding and top placement.
        showToastTextStyled(message, 500, 200);
    }

    public static void showDefaultRes(int messageRes) {
        showToastRes(messageRes);
    }

    public static void showWarningRes(int messageRes) {
        // Resolves the resource text first, then shows it with the warning icon.
        showToastResStyled(messageRes, 300, 200);
    }
}
