package com.brilelia.component.seller.base;

/**
 * The app's styleables under this module's name. The fields are those of the app's R class,
 * inherited.
 */
public final class BaseResources {
    public static final class BaseStyleables extends com.brilelia.mkselleros.R.styleable {
    }
}
