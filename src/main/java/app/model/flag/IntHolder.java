/*
 * Non-final mutable holder of one int; subclasses may override getValue.
 */
package app.model.flag;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
