package app.commodity.tags.intercept;

import app.commodity.tags.model.PromoteType;

/**
 * Case index of each {@link PromoteType} for switch statements over it.
 */
public final class ModeSwitchMap {
    /**
     * Indexed by PromoteType.ordinal(). Constants not assigned below keep the default 0, which
     * matches none of the case labels 1 to 5.
     */
    public static final int[] $SwitchMap$app$commodity$tags$model$PromoteType = new int[PromoteType.values().length];

    static {
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteType.TOKEN.ordinal()] = 1;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteType.LEAGUE.ordinal()] = 2;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteType.LEAGUE_TOKEN.ordinal()] = 3;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteType.KS_PROMOTE.ordinal()] = 4;
        $SwitchMap$app$commodity$tags$model$PromoteType[PromoteType.KS_PROMOTE_TOKEN.ordinal()] = 5;
    }
}
