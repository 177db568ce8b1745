package app.order;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** The layout variable {@code commodityInfoViewModel}. */
    public static final int commodityInfo = commodityInfoViewModel;

    /** The layout variable {@code consigneeInfoViewModel}. */
    public static final int consigneeInfo = consigneeInfoViewModel;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int liveData = _all;

    /** The layout variable {@code logisticInfoViewModel}. */
    public static final int logisticInfo = logisticInfoViewModel;

    /** The layout variable {@code operateInfoViewModel}. */
    public static final int operateInfo = operateInfoViewModel;

    /** The layout variable {@code orderInfoViewModel}. */
    public static final int orderInfo = orderInfoViewModel;

    /** The layout variable {@code payInfoViewModel}. */
    public static final int payInfo = payInfoViewModel;

    /** The layout variable {@code statusInfoViewModel}. */
    public static final int statusInfo = statusInfoViewModel;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int text = _all;
}
