package com.brilelia.component.seller.marketing;

/**
 * The app's layout and view ids under this module's names. The fields are those of the app's R
 * classes, inherited, so each stays a compile-time constant.
 */
public final class MarketingResources {
    public static final class Layouts extends com.brilelia.mkselleros.R.layout {
    }

    public static final class Ids extends com.brilelia.mkselleros.R.id {
    }
}
