package app.govern.workorder;

/**
 * The app's dimen resource ids under this package's name. The fields are those of the app's R
 * class (dimen), inherited, so each stays a compile-time constant.
 */
public final class DimenRes extends com.brilelia.mkselleros.R.dimen {
}
