package app.shop.modules.seller.wallet;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BR extends com.brilelia.module.base.BR {
    /** The layout variable {@code bankcardVM}. */
    public static final int bankSelect = bankcardVM;

    /** The layout variable {@code vm}. */
    public static final int bountyWithdraw = vm;
}
