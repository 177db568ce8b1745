/*
 * Immutable wrapper around one Runnable, set once in the constructor and exposed read-only.
 */
package app.seller.commodity.sphauth;

public final class RunnableHolder {
    public final Runnable runnable;
    
    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
    
    public final Runnable getRunnable() {
        return runnable;
    }
}
