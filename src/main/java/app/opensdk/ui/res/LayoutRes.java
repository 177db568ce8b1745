package app.opensdk.ui.res;

/**
 * The app's layout resource ids under this package's name. The fields are those of the app's R
 * class (layout), inherited, so each stays a compile-time constant.
 */
public final class LayoutRes extends com.brilelia.mkselleros.R.layout {
}
