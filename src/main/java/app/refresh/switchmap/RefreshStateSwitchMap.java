/*
 * Maps RefreshState ordinals to switch case numbers: PullDownToRefresh to 1 and RefreshReleased to
 * 2. Every other state stays 0, so it matches no case.
 */
package app.refresh.switchmap;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * <p>描述：RefreshState的switch映射表</p>
 */
public final class RefreshStateSwitchMap {

    public static final int[] $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState = new int[RefreshState.values().length];

    static {
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.PullDownToRefresh.ordinal()] = 1;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.RefreshReleased.ordinal()] = 2;
    }
}
