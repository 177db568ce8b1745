/*
 * Derives user state from the current User held by the service in UserServiceHolder and from
 * RoleHelper's seller check. It also compares the installed app version with the version stored at
 * login, and forwards flag updates to the service's loginOut. A missing service, user or remaining
 * time counts as unlimited time left, so for a seller the trial reads as active, not expired; for
 * a non-seller both checks are false. saveVersionCode writes the value that needsVersionUpdate
 * reads.
 */
package app.account;

import app.runtime.AppContext;
import app.util2.AppUtilsKtKt;
import com.brilelia.component.seller.base.route.service.core.IBaseUserService;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.base.user.User;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import kotlin.ReplaceWith;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.JvmStatic;

@kotlin.Deprecated(message = "使用userHelper调用", replaceWith = @ReplaceWith(expression = "userHelper", imports = {}))
public final class UserStatus {
    public static final UserStatus instance = new UserStatus();
    // Must stay below instance, because static fields initialize in order and calling hashCode on
    // a still-null instance would fail class initialization.
    public static final String tag = UserStatus.class.getSimpleName() + UserStatus.instance.hashCode();

    public static final User getCurrentUser() {
        IBaseUserService userService = UserServiceHolder.getUserService();
        return userService != null ? userService.getCurrentUser() : null;
    }

    @JvmStatic
    public static final boolean isTrialExpired() {
        IBaseUserService userService = UserServiceHolder.getUserService();
        User user;
        Long remainTime;
        long remain;
        if (userService != null && (user = userService.getCurrentUser()) != null
                && (remainTime = user.getRemainTime()) != null) {
            remain = remainTime;
        } else {
            // Unknown remaining time is treated as unlimited, so the trial does not count as
            // expired.
            remain = Long.MAX_VALUE;
        }
        // Zero counts as expired: remainTime 0 gives true and 1 gives false.
        boolean isTrialExpired = remain <= 0L;
        return RoleHelper.Companion.isSeller() && isTrialExpired;
    }

    @JvmStatic
    public static final boolean isNotSeller() {
        return !RoleHelper.Companion.isSeller();
    }

    @JvmStatic
    public static final boolean isTrialActive() {
        IBaseUserService userService = UserServiceHolder.getUserService();
        User user;
        Long remainTime;
        long remain;
        if (userService != null && (user = userService.getCurrentUser()) != null
                && (remainTime = user.getRemainTime()) != null) {
            remain = remainTime;
        } else {
            remain = Long.MAX_VALUE;
        }
        return RoleHelper.Companion.isSeller() && remain > 0L;
    }

    @JvmStatic
    public static final boolean needsVersionUpdate(String versionCode) {
        // Both checks compare strings lexicographically against the stored login version, or "0"
        // if none is stored. The installed version code and the given versionCode must each sort
        // after it, and a null versionCode gives false.
        return String.valueOf(AppUtilsKtKt.getAppVersionCode(AppContext.getContext()))
                .compareTo(FrameworkSpHelper.getVersionCodeOfLogin("0")) > 0
                && versionCode != null && versionCode.compareTo(FrameworkSpHelper.getVersionCodeOfLogin("0")) > 0;
    }

    @JvmStatic
    public static final void saveVersionCode() {
        // After this runs, the first check in needsVersionUpdate is false until the installed
        // version code changes.
        FrameworkSpHelper.putVersionCodeOfLogin(String.valueOf(AppUtilsKtKt.getAppVersionCode(AppContext.getContext())));
    }

    @JvmStatic
    @JvmOverloads
    public static final void updateFlags(boolean trialExpired, boolean trialActive) {
        IBaseUserService userService = UserServiceHolder.getUserService();
        if (userService != null) {
            userService.loginOut(trialExpired, trialActive);
        }
    }

    // Applies the default value true to each argument whose bit is set in mask.
    public static void updateFlags(boolean trialExpired, boolean trialActive, int mask, Object marker) {
        // For example, mask 3 calls loginOut(true, true) whatever values were passed; marker is
        // ignored.
        updateFlags((mask & 1) != 0 ? true : trialExpired, (mask & 2) != 0 ? true : trialActive);
    }
}
