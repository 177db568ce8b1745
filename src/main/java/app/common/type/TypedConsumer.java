/*
 * Generic interface over a type T that declares no methods.
 */
package app.common.type;

public interface TypedConsumer<T> {
}
