/*
 * Immutable wrapper around one boxed Long, which may be null.
 */
package app.model.id;

public final class LongHolder {
    public final Long value;

    public LongHolder(Long value) {
        this.value = value;
    }
}
