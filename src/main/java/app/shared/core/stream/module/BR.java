package app.shared.core.stream.module;

/**
 * Data-binding variable ids under this package's name: the app's ids, inherited from the module
 * BR, plus the other names callers here use for some of them.
 */
public final class BR extends com.brilelia.module.base.BR {
    /** The layout variable {@code anchorPresenter}. */
    public static final int mAnchorPresenter = anchorPresenter;

    /** The layout variable {@code liveRoomStatisticVM}. */
    public static final int mLiveRoomStatisticVM = liveRoomStatisticVM;

    /** The layout variable {@code netWarnFloatTipsVM}. */
    public static final int mNetWarnFloatTipsVM = netWarnFloatTipsVM;
}
