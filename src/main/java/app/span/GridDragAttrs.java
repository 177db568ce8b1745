package app.span;

/**
 * The app's styleable resource ids under this package's name. The fields are those of the app's R
 * class (styleable), inherited, so each stays a compile-time constant.
 */
public final class GridDragAttrs extends com.brilelia.mkselleros.R.styleable {
}
