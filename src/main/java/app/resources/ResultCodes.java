/*
 * Defines three state codes as blank finals, assigned once in the static initializer.
 */
package app.resources;

public class ResultCodes {

    public static final int STATE_NONE;
    public static final int STATE_ACTIVE;
    public static final int STATE_DONE;

    static {
        STATE_NONE = 0;
        STATE_ACTIVE = 66;
        STATE_DONE = 139;
    }
}
