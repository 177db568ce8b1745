package app.common.module.seller.commodity.detail;

/**
 * The app's styleable resource ids under this package's name. The fields are those of the app's R
 * class (styleable), inherited, so each stays a compile-time constant.
 */
public final class StyleableIds extends com.brilelia.mkselleros.R.styleable {
}
