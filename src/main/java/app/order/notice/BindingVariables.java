package app.order.notice;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int ALL = _all;

    /** The layout variable {@code orderCreateViewModel}. */
    public static final int CREATE_VM = orderCreateViewModel;

    /** The layout variable {@code addressVM}. */
    public static final int ORDER_ADDRESS = addressVM;

    /** The layout variable {@code orderCreateViewModel}. */
    public static final int ORDER_CREATE_VIEW_MODEL = orderCreateViewModel;

    /** The layout variable {@code orderBasicInfoViewModel}. */
    public static final int ORDER_INFO = orderBasicInfoViewModel;

    /** The layout variable {@code orderReserveSuccessViewModel}. */
    public static final int ORDER_RESERVE_SUCCESS = orderReserveSuccessViewModel;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int anyField = _all;
}
