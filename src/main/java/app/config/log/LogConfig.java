/*
 * Exposes a static entry point that passes the enable flag and a context to LoginRouter.openLogin.
 */
package app.config.log;

import android.content.Context;

import app.account.dialog.LoginRouter;
import app.runtime.AppContext;

import kotlin.jvm.JvmStatic;

/**
 * 日志配置
 */
public final class LogConfig {

    public static final LogConfig INSTANCE = new LogConfig();

    @JvmStatic
    public static final void setLogEnabled(Context context, boolean enable) {
        // A null context falls back to the application-wide one.
        Context ctx = context != null ? context : AppContext.getContext();
        LoginRouter.openLogin(ctx, enable);
    }
}
