package com.kwai.opensdk.auth;

import app.opensdk.ui.res.DrawableRes;
import app.opensdk.ui.res.IdRes;
import app.opensdk.ui.res.LayoutRes;
import app.opensdk.ui.res.StringRes;

public final class R {
    public static final class string {
        public static final int app_name = StringRes.app_name;
        public static final int title_activity_kwai_handler = StringRes.title_activity_kwai_handler;
    }

    public static final class layout {
        public static final int activity_kwai_login_h5 = LayoutRes.activity_kwai_login_h5;
    }

    public static final class id {
        public static final int progressBar = IdRes.progressBar;
        public static final int root_view = IdRes.root_view;
        public static final int webview = IdRes.webview;
        public static final int webview_area = IdRes.webview_area;
    }

    public static final class drawable {
        public static final int kwai_login_bg = DrawableRes.kwai_login_bg;
        public static final int kwai_webview_loading_line = DrawableRes.kwai_webview_loading_line;
    }
}
