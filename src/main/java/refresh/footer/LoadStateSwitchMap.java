/*
 * Fills a table, indexed by RefreshState ordinal, once when the class loads. Six states receive
 * the numbers 1 to 6; every other state keeps the array default 0.
 */
package refresh.footer;

import com.scwang.smart.refresh.layout.constant.RefreshState;

// Maps RefreshState ordinals to the case labels of a switch over the refresh state.
public final class LoadStateSwitchMap {
    /**
     * Sized from RefreshState.values(), so every state's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState = new int[RefreshState.values().length];

    static {
        // Numbering starts at 1, which keeps these six states distinct from unlisted states, whose
        // entries stay 0.
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.None.ordinal()] = 1;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.PullUpToLoad.ordinal()] = 2;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.Loading.ordinal()] = 3;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.LoadReleased.ordinal()] = 4;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.ReleaseToLoad.ordinal()] = 5;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.Refreshing.ordinal()] = 6;
    }
}
