/*
 * Lookup tables from enum ordinals to case numbers. Both PromoteChannel tables give TOKEN (0) 1,
 * LEAGUE (1) 2 and KS_PROMOTE (2) 3. The PromoteMode table fills every mode.
 */
package app.promote.model.switchmap;

import app.promote.model.PromoteChannel;
import app.promote.model.PromoteMode;

/**
 * 枚举序号到 switch 分支的映射表
 */
public final class PromoteChannelSwitchMap {
    public static final int[] $SwitchMap$app$promote$model$PromoteChannel = new int[PromoteChannel.values().length];
    public static final int[] $SwitchMap$app$promote$model$PromoteChannel$;
    public static final int[] $SwitchMap$app$promote$model$PromoteMode;

    static {
        PromoteChannel token = PromoteChannel.TOKEN;
        $SwitchMap$app$promote$model$PromoteChannel[token.ordinal()] = 1;
        PromoteChannel league = PromoteChannel.LEAGUE;
        $SwitchMap$app$promote$model$PromoteChannel[league.ordinal()] = 2;
        PromoteChannel ksPromote = PromoteChannel.KS_PROMOTE;
        $SwitchMap$app$promote$model$PromoteChannel[ksPromote.ordinal()] = 3;
        $SwitchMap$app$promote$model$PromoteChannel$ = new int[PromoteChannel.values().length];
        $SwitchMap$app$promote$model$PromoteChannel$[token.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteChannel$[league.ordinal()] = 2;
        $SwitchMap$app$promote$model$PromoteChannel$[ksPromote.ordinal()] = 3;
        // Unlike the other switch maps, every PromoteMode has a slot here, so no mode reads 0.
        // LEAGUE_TOKEN (3) maps to 1, KS_PROMOTE_TOKEN (4) to 2, KS_PROMOTE (2) to 3, TOKEN (0) to
        // 4 and LEAGUE (1) to 5. A new PromoteMode constant would read 0 until it is added here.
        $SwitchMap$app$promote$model$PromoteMode = new int[PromoteMode.values().length];
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.LEAGUE_TOKEN.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.KS_PROMOTE_TOKEN.ordinal()] = 2;
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.KS_PROMOTE.ordinal()] = 3;
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.TOKEN.ordinal()] = 4;
        $SwitchMap$app$promote$model$PromoteMode[PromoteMode.LEAGUE.ordinal()] = 5;
    }
}
