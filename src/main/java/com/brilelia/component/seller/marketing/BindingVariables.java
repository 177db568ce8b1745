package com.brilelia.component.seller.marketing;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR.
 */
public final class BindingVariables extends com.brilelia.module.base.BR {}
