package app.commodity.tags.intercept;

import app.promote.model.PromoteMode;

/**
 * Case index of each {@link PromoteMode} for switch statements over it.
 */
public final class ModeSwitchMap {
    /**
     * Indexed by PromoteMode.ordinal(). Constants not assigned below keep the default 0, which
     * matches none of the case labels 1 to 5.
     */
    public static final int[] $SwitchMap$app$commodity$tags$model$PromoteType = new int[PromoteMode.values().length];

    static {
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteMode.TOKEN.ordinal()] = 1;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteMode.LEAGUE.ordinal()] = 2;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteMode.LEAGUE_TOKEN.ordinal()] = 3;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteMode.KS_PROMOTE.ordinal()] = 4;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteMode.KS_PROMOTE_TOKEN.ordinal()] = 5;
    }
}
