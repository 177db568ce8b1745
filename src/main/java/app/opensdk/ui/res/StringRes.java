package app.opensdk.ui.res;

/**
 * The app's string resource ids under this package's name. The fields are those of the app's R
 * class (string), inherited, so each stays a compile-time constant.
 */
public final class StringRes extends com.brilelia.mkselleros.R.string {
}
