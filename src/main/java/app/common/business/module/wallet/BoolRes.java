package app.common.business.module.wallet;

/**
 * The app's bool resource ids under this package's name. The fields are those of the app's R
 * class (bool), inherited, so each stays a compile-time constant.
 */
public final class BoolRes extends com.brilelia.mkselleros.R.bool {
}
