package app.res5;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int ALL = _all;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** The layout variable {@code bankcardVM}. */
    public static final int bankcardVm = bankcardVM;

    /** The layout variable {@code baseVM}. */
    public static final int baseVm = baseVM;

    /** The layout variable {@code vm}. */
    public static final int mainViewModel = vm;

    /** The layout variable {@code vmOperation}. */
    public static final int operationViewModel = vmOperation;

    /** The layout variable {@code statusVM}. */
    public static final int statusVm = statusVM;
}
