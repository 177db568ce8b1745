/*
 * Empty interface that declares no methods and acts as a marker type.
 */
package app.live.hint;

public interface FilterItem {
}
