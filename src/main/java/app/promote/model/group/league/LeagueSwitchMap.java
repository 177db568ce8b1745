/*
 * Maps PromoteMode ordinals to case numbers: LEAGUE_TOKEN (3) to 1 and KS_PROMOTE_TOKEN (4) to 2;
 * all other modes read 0.
 */
package app.promote.model.group.league;

import app.promote.model.PromoteMode;

/**
 * 枚举序号到 switch 分支的映射表
 */
public final class LeagueSwitchMap {
    public static final int[] $SwitchMap$app$promote$model$PromoteMode = new int[PromoteMode.values().length];

    static {
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.LEAGUE_TOKEN.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.KS_PROMOTE_TOKEN.ordinal()] = 2;
    }
}
