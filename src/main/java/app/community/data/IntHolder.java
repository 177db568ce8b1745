/*
 * Immutable holder for a single int, readable as a field or through the getter.
 */
package app.community.data;

/**
 * <p>描述：Int的包装类</p>
 * 1.存放整型数字。<br>
 */
public final class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
