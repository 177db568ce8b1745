package com.brilelia.component.seller.commodity;

/**
 * The app's layout and view ids under this module's names. The fields are those of the app's R
 * classes, inherited, so each stays a compile-time constant.
 */
public final class CommodityResources {
    public static final class CommodityLayouts extends com.brilelia.mkselleros.R.layout {
    }

    public static final class CommodityIds extends com.brilelia.mkselleros.R.id {
    }
}
