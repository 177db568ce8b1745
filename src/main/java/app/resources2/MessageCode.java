/*
 * Holds integer constants for message types, assigned once in the static initializer.
 */
package app.resources2;

public class MessageCode {
    public static final int NONE;
    public static final int PUSH_TYPE;
    public static final int SYSTEM_TYPE;

    static {
        NONE = 0;
        PUSH_TYPE = 90;
        SYSTEM_TYPE = 139;
    }

    public MessageCode() {
    }
}
