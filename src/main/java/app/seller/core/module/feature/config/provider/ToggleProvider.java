/*
 * Marker interface whose helper's isEnabled returns false for every provider, null included.
 */
package app.seller.core.module.feature.config.provider;

public interface ToggleProvider {
    
    final class DefaultToggleProvider {
        public static boolean isEnabled(ToggleProvider provider) {
            return false;
        }
    }
}
