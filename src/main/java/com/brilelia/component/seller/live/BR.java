package com.brilelia.component.seller.live;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BR extends com.brilelia.module.base.BR {
    /** The layout variable {@code basicVm}. */
    public static final int basicInfoVM = basicVm;

    /** The layout variable {@code vm}. */
    public static final int checkStateViewModel = vm;

    /** The layout variable {@code commodityVm}. */
    public static final int commodityListVM = commodityVm;

    /** The layout variable {@code detailVm}. */
    public static final int detailInfoVM = detailVm;
}
