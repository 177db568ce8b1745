/*
 * Shared stateless instance whose isTrue check always returns true.
 */
package app.commodity.callback;

public final class TrueChecker {
    
    public static final TrueChecker instance = new TrueChecker();
    
    public final boolean isTrue() {
        return true;
    }
    
}
