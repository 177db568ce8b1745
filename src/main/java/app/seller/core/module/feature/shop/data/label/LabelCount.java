/*
 * Immutable pair of a label and its count. The count is a boxed Long and may be null.
 */
package app.seller.core.module.feature.shop.data.label;

public final class LabelCount {
    public final String label;
    public final Long count;
    
    public LabelCount(String label, Long count) {
        this.label = label;
        this.count = count;
    }
    
    public final String getLabel() {
        return label;
    }
    
    public final Long getCount() {
        return count;
    }
}
