/*
 * Immutable int wrapper whose isZero is true only when the value is 0.
 */
package app.seller.core.module.feature.shop.data.state;

public final class ValueHolder {
    public final int value;
    
    public ValueHolder(int value) {
        this.value = value;
    }
    
    public final boolean isZero() {
        return value == 0;
    }
}
