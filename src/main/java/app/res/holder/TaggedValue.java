/*
 * Pairs an int code with a payload of any Object type. Both fields are public and mutable, and the
 * getters return them unchanged.
 */
package app.res.holder;

public class TaggedValue {

    public int code = 1;
    public Object payload = null;

    public TaggedValue(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }
}
