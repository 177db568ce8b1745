/*
 * Maps a request outcome or a throwable to a short string key, and for two statuses performs side
 * effects instead of returning a key. resolveKey reads an ApiResult's status text and passes
 * exception results and bare throwables to resolveThrowable. resolveThrowable sorts network
 * failures into keys, unwrapping OkHttp route failures first. A null return marks outcomes that
 * need no key: cancellations, interrupted I/O, and the login-invalid and role-limit statuses,
 * which act through the user service from UserServiceHolder instead.
 */
package app.error.handler;

import com.brilelia.component.seller.base.route.service.core.IBaseUserService;
import com.brilelia.component.seller.base.user.IUserService;

import app.res.StringRes;
import app.account.UserServiceHolder;
import app.net.request.ApiResult;
import app.union.error.NetworkException;
import app.util.ClickThrottle;
import app.toast2.ToastUtil;
import ui.loading.panel.KeyResolver;

import okhttp3.internal.connection.RouteException;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorMessageResolver implements KeyResolver {
    @Override
    public String resolveKey(Object obj) {
        if (obj instanceof ApiResult) {
            ApiResult res = (ApiResult) obj;
            String status = res.status();
            if (status == null) {
                return "unKnow";
            }
            // Statuses not listed in the switch fall out of it and end at the "unKnow" return
            // below.
            switch (status) {
                case "userRoleLimit":
                    handleUserRoleLimit();
                    return null;
                case "serverError":
                case "data_miss":
                case "parse_exception":
                case "data_empty":
                case "data_error":
                    return "server_error";
                case "loginSessionInvalid":
                    handleLoginInvalid();
                    return null;
                case "exception":
                    // A null exception matches no branch in resolveThrowable and yields "unKnow".
                    return resolveThrowable(res.exception());
                case "task_cancelled":
                    return null;
            }
        } else if (obj instanceof Throwable) {
            return resolveThrowable((Throwable) obj);
        }

        return "unKnow";
    }

    public final String resolveThrowable(Throwable throwable) {
        // SocketTimeoutException extends InterruptedIOException, so a direct timeout returns null
        // here; the timeout key is reached only through a route failure's last connect exception.
        if (throwable instanceof InterruptedIOException) {
            return null;
        }
        boolean isRouteException = throwable instanceof RouteException;
        if (isRouteException) {
            // The checks below test the wrapped cause, while the flag keeps the fallback to
            // "network_error" for a cause none of them match.
            throwable = ((RouteException) throwable).getLastConnectException();
        }

        if (throwable instanceof NetworkException) {
            return "network_disconnect";
        } else if (throwable instanceof SocketException
                || throwable instanceof UnknownHostException) {
            return "network_error";
        } else if (throwable instanceof SocketTimeoutException) {
            return "network_timeout";
        } else if (isRouteException) {
            // any other failure behind a failed route still counts as a network error
            return "network_error";
        } else {
            return "unKnow";
        }
    }

    public final void handleLoginInvalid() {
        // The toast and logout run only when the throttle check returns true, so repeated
        // invalid-session results do not each repeat them.
        if (ClickThrottle.isIntervalElapsed(ClickThrottle.instance, 0L, 1, null)) {
            ToastUtil.showToastRes(StringRes.toast_on_login_invalid);
            IUserService user = UserServiceHolder.getUserService();
            if (user != null) {
                user.loginOut(true, true);
            }
        }
    }

    public final void handleUserRoleLimit() {
        IUserService user = UserServiceHolder.getUserService();
        if (user != null) {
            user.clearUserCache();
        }
    }
}
