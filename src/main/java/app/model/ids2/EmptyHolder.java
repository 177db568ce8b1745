/*
 * A final class with no declared fields, constructors or methods.
 */
package app.model.ids2;

public final class EmptyHolder {
}
