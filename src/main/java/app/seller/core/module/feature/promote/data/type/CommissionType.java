/*
 * Two commission kinds with numeric codes: getType returns 0 for COMMON and 1 for EXCLUSIVE.
 */
package app.seller.core.module.feature.promote.data.type;

public enum CommissionType {
    COMMON(0, "普通佣金"),
    EXCLUSIVE(1, "专属佣金");
    
    private final int type;
    
    private CommissionType(int type, String description) {
        this.type = type;
    }
    
    public final int getType() {
        return type;
    }
}
