/*
 * An empty public class with no fields, methods or declared constructors.
 */
package app.commodity.detail.viewmodel;

public class StringsPlaceholder {
}
