/*
 * An empty final class that declares no fields or methods of its own.
 */
package app.discount.empty;

public final class EmptyDiscountState {
}
