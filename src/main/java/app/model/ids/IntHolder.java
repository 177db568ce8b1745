package app.model.ids;

/**
 * IntHolder
 *
 * Description:
 *   Holds a single integer value and exposes it through a getter.
 */
public final class IntHolder {
    /**
     * Public and final, so callers may read value directly; getValue returns the same number.
     */
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
