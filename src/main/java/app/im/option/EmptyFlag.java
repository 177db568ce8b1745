/*
 * Declares an empty final class that cannot be subclassed and carries no state.
 */
package app.im.option;

public final class EmptyFlag {}
