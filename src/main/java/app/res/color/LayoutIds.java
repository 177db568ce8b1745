package app.res.color;

/**
 * The app's layout resource ids under this package's name. The fields are those of the app's R
 * class (layout), inherited, so each stays a compile-time constant.
 */
public final class LayoutIds extends com.brilelia.mkselleros.R.layout {
}
