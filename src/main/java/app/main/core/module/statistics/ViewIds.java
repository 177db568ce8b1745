package app.main.core.module.statistics;

/**
 * The app's id resource ids under this package's name. The fields are those of the app's R
 * class (id), inherited, so each stays a compile-time constant.
 */
public final class ViewIds extends com.brilelia.mkselleros.R.id {
}
