/*
 * A marker interface with no methods, passed to ItemSpec.createClickListener.
 */
package app.ui.above;

public interface TagMarker {}
