/*
 * Two tables that map a PromoteStatus ordinal to a case number. Only four statuses are listed.
 * Every other status reads 0 because Java zero-fills new int arrays.
 */
package app.promote.model.status;

import app.promote.model.PromoteStatus;

/**
 * 枚举序号到 switch 分支的映射表
 */
public final class ProcessStatusSwitchMap {
    public static final int[] $SwitchMap$app$promote$model$PromoteStatus = new int[PromoteStatus.values().length];
    public static final int[] $SwitchMap$app$promote$model$PromoteStatus$;

    static {
        PromoteStatus notEnterpriseCertified = PromoteStatus.NOT_ENTERPRISE_CERTI_OR_NOT_WHITELIST;
        $SwitchMap$app$promote$model$PromoteStatus[notEnterpriseCertified.ordinal()] = 1;
        PromoteStatus unfinishedMainCertification = PromoteStatus.UN_FINISH_MAIN_CERTIFICATION;
        $SwitchMap$app$promote$model$PromoteStatus[unfinishedMainCertification.ordinal()] = 2;
        PromoteStatus unauthTryoutShopOwner = PromoteStatus.UNAUTH_TRYOUT_SHOP_OWNER;
        $SwitchMap$app$promote$model$PromoteStatus[unauthTryoutShopOwner.ordinal()] = 3;
        PromoteStatus notInSelectionCenter = PromoteStatus.PRD_NOT_IN_SELECTION_CENTER;
        $SwitchMap$app$promote$model$PromoteStatus[notInSelectionCenter.ordinal()] = 4;
        // The second table reverses the last two cases of the first: PRD_NOT_IN_SELECTION_CENTER
        // gets 3 here but 4 there, and UNAUTH_TRYOUT_SHOP_OWNER gets 4 here but 3 there. Code that
        // reads a number must use the table it was written against.
        $SwitchMap$app$promote$model$PromoteStatus$ = new int[PromoteStatus.values().length];
        $SwitchMap$app$promote$model$PromoteStatus$[notEnterpriseCertified.ordinal()] = 1;
        $SwitchMap$app$promote$model$PromoteStatus$[unfinishedMainCertification.ordinal()] = 2;
        $SwitchMap$app$promote$model$PromoteStatus$[notInSelectionCenter.ordinal()] = 3;
        $SwitchMap$app$promote$model$PromoteStatus$[unauthTryoutShopOwner.ordinal()] = 4;
    }
}
