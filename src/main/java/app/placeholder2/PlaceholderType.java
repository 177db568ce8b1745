/*
 * Final empty class; it cannot be subclassed and declares no members.
 */
package app.placeholder2;

public final class PlaceholderType {
}
