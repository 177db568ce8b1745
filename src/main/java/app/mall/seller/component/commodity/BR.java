package app.mall.seller.component.commodity;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BR extends com.brilelia.module.base.BR {
    /** The layout variable {@code viewModel}. */
    public static final int m = viewModel;
}
