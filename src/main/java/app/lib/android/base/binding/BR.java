package app.lib.android.base.binding;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR.
 */
public final class BR extends com.brilelia.module.base.BR {}
