/*
 * Holds fixed integer sizes 0, 90 and 139, assigned once in a static initializer.
 */
package app.resource.ids;

public class LayoutConstants {

    public static final int ZERO;

    public static final int SIZE_90;

    public static final int SIZE_139;

    static {
        ZERO = 0;
        SIZE_90 = 90;
        SIZE_139 = 139;
    }

}
