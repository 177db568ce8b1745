/*
 * Mutable holder of one boolean, readable through the public field or getFlag.
 */
package app.model.flag;

public final class BooleanHolder {
    public boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return flag;
    }
}
