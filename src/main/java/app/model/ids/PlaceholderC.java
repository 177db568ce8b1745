/*
 * Declares an empty, final class with no members or behavior.
 */
package app.model.ids;

public final class PlaceholderC {}
