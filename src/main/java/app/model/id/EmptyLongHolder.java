/*
 * Empty final class with no fields or methods; it carries no state.
 */
package app.model.id;

public final class EmptyLongHolder {}
