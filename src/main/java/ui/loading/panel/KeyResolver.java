/*
 * Maps an arbitrary tag object to a string key.
 */
package ui.loading.panel;

public interface KeyResolver {
    String resolveKey(Object tag);
}
