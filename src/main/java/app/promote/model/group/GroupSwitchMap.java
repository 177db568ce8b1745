/*
 * Two lookup tables that turn a PromoteMode ordinal into a case number; LEAGUE_TOKEN (ordinal 3)
 * maps to 1 and KS_PROMOTE_TOKEN (ordinal 4) to 2.
 */
package app.promote.model.group;

import app.promote.model.PromoteMode;

/**
 * 枚举序号到 switch 分支的映射表
 */
public final class GroupSwitchMap {
    public static final int[] $SwitchMap$app$promote$model$PromoteMode = new int[PromoteMode.values().length];
    public static final int[] $SwitchMap$app$promote$model$PromoteMode$;

    static {
        PromoteMode leagueToken = PromoteMode.LEAGUE_TOKEN;
        $SwitchMap$app$promote$model$PromoteMode[leagueToken.ordinal()] = 1;
        PromoteMode ksPromoteToken = PromoteMode.KS_PROMOTE_TOKEN;
        $SwitchMap$app$promote$model$PromoteMode[ksPromoteToken.ordinal()] = 2;
        // The second table is built in the static block and filled with the same two entries;
        // slots for TOKEN, LEAGUE and KS_PROMOTE stay 0.
        $SwitchMap$app$promote$model$PromoteMode$ = new int[PromoteMode.values().length];
        $SwitchMap$app$promote$model$PromoteMode$[leagueToken.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteMode$[ksPromoteToken.ordinal()] = 2;
    }
}
