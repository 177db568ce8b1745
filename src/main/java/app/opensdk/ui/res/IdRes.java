package app.opensdk.ui.res;

/**
 * The app's id resource ids under this package's name. The fields are those of the app's R
 * class (id), inherited, so each stays a compile-time constant.
 */
public final class IdRes extends com.brilelia.mkselleros.R.id {
}
