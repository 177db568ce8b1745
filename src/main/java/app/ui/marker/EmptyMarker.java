/*
 * A final class with no members, usable only as a type or as a plain instance.
 */
package app.ui.marker;

public final class EmptyMarker {
}
