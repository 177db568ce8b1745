/*
 * Maps PromoteStatus ordinals to case numbers: CAN_PROMOTE to 1 and UNAUTH_TRYOUT_SHOP_OWNER to 2;
 * other statuses read 0.
 */
package app.promote.ui.status;

import app.promote.model.PromoteStatus;

/**
 * 枚举序号到 switch 分支的映射表
 */
public final class ProductStatusSwitchMap {
    public static final int[] $SwitchMap$app$promote$model$PromoteStatus = new int[PromoteStatus.values().length];

    static {
        $SwitchMap$app$promote$model$PromoteStatus[PromoteStatus.CAN_PROMOTE.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteStatus[PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER.ordinal()] = 2;
    }
}
