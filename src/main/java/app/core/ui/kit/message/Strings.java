package app.core.ui.kit.message;

/**
 * The app's string resource ids under this package's name. The fields are those of the app's R
 * class (string), inherited, so each stays a compile-time constant.
 */
public final class Strings extends com.brilelia.mkselleros.R.string {
}
