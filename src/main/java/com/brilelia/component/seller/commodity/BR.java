package com.brilelia.component.seller.commodity;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BR extends com.brilelia.module.base.BR {
    /** A whole-value change: the same id as {@code _all}. */
    public static final int all = _all;

    /** The layout variable {@code exclusive}. */
    public static final int ev = exclusive;
}
