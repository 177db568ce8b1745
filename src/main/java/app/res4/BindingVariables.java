package app.res4;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int ALL = _all;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int modelProperty = _all;

    /** A whole-value change: the same id as {@code _all}. */
    public static final int text = _all;
}
