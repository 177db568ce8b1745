/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.order.reserved;

public final class ReservedOrderHolder {
}
