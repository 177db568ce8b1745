/*
 * Four int codes assigned in a static block, so they are not compile-time constants.
 */
package app.res;

public class ResultCodes {
    public static final int CODE_NONE;
    public static final int CODE_ACTIVE;
    public static final int CODE_PAUSED;
    public static final int CODE_CLOSED;

    static {
        CODE_NONE = 0;
        CODE_ACTIVE = 66;
        CODE_PAUSED = 70;
        CODE_CLOSED = 139;
    }
}
