/*
 * Immutable labelled range between two Long bounds, readable through final public fields or
 * matching getters.
 */
package app.delivery;

public final class RangeInfo {
    
    public final Long minValue;
    public final Long maxValue;
    public final String label;
    
    /**
     * Either bound may be null, and nothing here checks that minValue is not above maxValue.
     */
    public RangeInfo(Long minValue, Long maxValue, String label) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.label = label;
    }
    
    public final Long getMaxValue() {
        return maxValue;
    }
    
    public final Long getMinValue() {
        return minValue;
    }
    
    public final String getLabel() {
        return label;
    }
}
