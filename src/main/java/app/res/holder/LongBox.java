/*
 * Wraps a single long in a public, mutable field so several holders can share it and update it.
 */
package app.res.holder;

public class LongBox {

    public long value = 1;

    public LongBox(long value) {
        this.value = value;
    }
}
