package app.aptitude;

/**
 * The app's drawable resource ids under this package's name. The fields are those of the app's R
 * class (drawable), inherited, so each stays a compile-time constant.
 */
public final class DrawableRes extends com.brilelia.mkselleros.R.drawable {
}
