package app.res3;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariableIds extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** The layout variable {@code anchorInfoViewModel}. */
    public static final int anchorInfo = anchorInfoViewModel;

    /** The layout variable {@code chatViewModel}. */
    public static final int chat = chatViewModel;

    /** The layout variable {@code commodityViewModel}. */
    public static final int commodity = commodityViewModel;

    /** The layout variable {@code netStatusVM}. */
    public static final int netStatusViewModel = netStatusVM;

    /** The layout variable {@code netWarnFloatTipsVM}. */
    public static final int netWarnFloatViewModel = netWarnFloatTipsVM;
}
