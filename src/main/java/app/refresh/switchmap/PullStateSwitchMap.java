/*
 * Maps RefreshState ordinals to switch case numbers: None to 1, PullUpToLoad to 2 and
 * ReleaseToLoad to 3.
 */
package app.refresh.switchmap;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * <p>描述：RefreshState的switch映射表</p>
 */
public final class PullStateSwitchMap {

    /**
     * The array is sized to all enum values so every state's ordinal is in range; unlisted states
     * stay 0 and fall to the default branch.
     */
    public static final int[] $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState = new int[RefreshState.values().length];

    static {
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.None.ordinal()] = 1;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.PullUpToLoad.ordinal()] = 2;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.ReleaseToLoad.ordinal()] = 3;
    }
}
