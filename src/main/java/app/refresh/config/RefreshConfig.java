/*
 * Mutable holder for a single enabled flag that is set at construction.
 */
package app.refresh.config;

public final class RefreshConfig {

    public boolean enabled;

    public RefreshConfig(boolean enabled) {
        this.enabled = enabled;
    }

}
