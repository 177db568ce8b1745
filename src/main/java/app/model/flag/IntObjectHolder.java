/*
 * Pairs an int code with an untyped payload in two public mutable fields.
 */
package app.model.flag;

public final class IntObjectHolder {
    public int code;
    public Object payload;

    public IntObjectHolder(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
